/*
 * Runs API calls asynchronously and routes each outcome to a handler. A public method builds a
 * Retrofit Call and passes it to makeResponse, which enqueues it. A body that reports success goes
 * to success.onData, and one that reports failure goes to error.onError. A missing body or a
 * network failure goes to the failure handler if one was given, otherwise to a long Toast through
 * onFatalError. baseContext is shared for string lookups and Toasts.
 */
package ru.dravotro.share.data.repo;

import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.dravotro.share.R;
import ru.dravotro.share.data.api.BaseAnswer;
import ru.dravotro.share.data.api.DravotroApiInterface;
import ru.dravotro.share.data.api.maps.MapsApi;

import timber.log.Timber;

public class Repository {
    private final DravotroApiInterface mDravotroApi;
    private final MapsApi mapsApi;
    private Context baseContext;

    public Repository(DravotroApiInterface dravotroApiInterface,
                      MapsApi mapsApi, Context baseContext) {
        mDravotroApi = dravotroApiInterface;
        this.mapsApi = mapsApi;
        this.baseContext = baseContext;
    }

    /**
     * Every body is cast to BaseAnswer, so T must be a BaseAnswer type. Its isSuccessful result
     * decides between success and error.
     */
    private <T> void makeResponse(OnSuccess success, OnError error,
                                  OnFailure failure, Call<T> call) {
        call.enqueue(new Callback<T>() {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Timber.d("onResponse() called with: call = [" + call + "], response = [" + response + "]");

                if (response != null && response.body() != null) {

                    if (((BaseAnswer)response.body()).isSuccessful()) {
                        success.onData(response.body());
                    }
                    else {
                        error.onError(((BaseAnswer)response.body()).getError());
                    }
                }
                else {
                    // Retrofit leaves body() null for non-2xx replies, so an HTTP error ends up
                    // here with the generic response_error text.
                    onFatalError(baseContext.getString(R.string.response_error));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Timber.d("onFailure() called with: call = [" + call + "], t = [" + t + "]");


                // failure is null when the method is reached through the three-argument overload.
                // In that case a connection error falls back to a Toast.
                if (failure != null) {
                    failure.onFailure(baseContext.getString(R.string.connection_error));
                }
                else {
                    onFatalError(baseContext.getString(R.string.connection_error));
                }

            }
        });
    }

    /**
     * Convenience overload with no failure handler, so network failures are shown as a Toast.
     */
    private <T> void makeResponse (OnSuccess success, OnError error, Call<T> call) {
        makeResponse(success, error, null, call);
    }

    private void onFatalError (String string) {
        Timber.d("onFatalError() called with: string = [" + string + "]");

        Toast.makeText(baseContext, string, Toast.LENGTH_LONG).show();
    }


    /**
     * The result arrives later through success or error. Connection failures and empty bodies show
     * a Toast instead.
     */
    public void signAct (int actId, OnSuccess success, OnError error) {
        makeResponse(success, error, mDravotroApi.signAct(actId));
    }
}
