/*
 * Runs app-wide startup and owns the app's shared network objects. On each launch it reads install
 * referrer data only while none is stored, and resolves a user id (advertising id, or a random
 * fallback) before starting MyTracker so the tracker gets that id. The API client, maps client and
 * repository are built on first request and kept in fields; getRepo builds the repository from the
 * other two, and resetApi (also reached through logout) drops all three so the next call rebuilds
 * them. sendTokenToServer fetches the Firebase messaging token asynchronously and posts it through
 * the cached API client.
 */
package ru.dravotro.share

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.chibatching.kotpref.Kotpref
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import com.my.tracker.MyTracker
import com.my.tracker.MyTrackerConfig
import com.my.tracker.MyTrackerParams
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.dravotro.share.data.api.DravotroApiInterface
import ru.dravotro.share.data.api.PhoneToken
import ru.dravotro.share.data.api.maps.MapsApi
import ru.dravotro.share.data.repo.Repository
import ru.dravotro.share.di.DaggerApplicationComponent
import ru.dravotro.share.utils.ApplicationData
import timber.log.Timber

class App : DaggerApplication() {

    /**
     * These three caches stay null until their getter first runs, and become null again after
     * resetApi.
     */
    private var repo: Repository? = null
    private var mDravotroApi: DravotroApiInterface? = null
    private var mapsApi: MapsApi? = null
    /**
     * Set only on launches where no referrer URL is stored yet; otherwise it is never initialized.
     */
    private lateinit var referrerClient: InstallReferrerClient

    override fun onCreate() {
        super.onCreate()
        Kotpref.init(this)
        // Once a referrer URL has been saved, later launches skip the referrer service entirely.
        if (ApplicationData.referrerUrl.isEmpty()) {
            referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            val response: ReferrerDetails = referrerClient.installReferrer
                            ApplicationData.referrerUrl = response.installReferrer
                            ApplicationData.referrerClickTime = response.referrerClickTimestampSeconds
                            ApplicationData.appInstallTime = response.installBeginTimestampSeconds
                            ApplicationData.instantExperienceLaunched =
                                response.googlePlayInstantParam

                            referrerClient.endConnection()
                        }
                        // Other response codes store nothing, so the next launch tries again.
                        else -> referrerClient.endConnection()
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    //do not retry to setup
                }
            })
        }
        // The advertising id lookup blocks, so it runs on a background dispatcher; MyTracker
        // starts only after the id is stored so the tracker's custom user id is the resolved
        // value.
        if (ApplicationData.userId.isEmpty()) {
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    ApplicationData.userId =
                        AdvertisingIdClient.getAdvertisingIdInfo(this@App).id
                } catch (e: Exception) {
                    // Without Play services, or when it fails (I/O, outdated, not ready), a random
                    // id with a fixed prefix is kept instead, so later launches reuse it rather
                    // than asking again.
                    ApplicationData.userId = "NO_GPS_${UUID.randomUUID()}"
                }
                // In this branch the tracker starts from the background coroutine; in the else
                // branch it starts on the calling thread of onCreate.
                initMyTracker()
            }
        } else {
            initMyTracker()
        }
    }

    private fun initMyTracker() {
        val myTrackerAppId = getString(R.string.mytracker_app_id)

        // With an empty MyTracker app id resource the tracker is not started at all.
        if (myTrackerAppId.isNotEmpty()) {
            val params: MyTrackerParams = MyTracker.getTrackerParams()
            val config: MyTrackerConfig = MyTracker.getTrackerConfig()
            // Parameters are set before initTracker so the custom user id is in place when the
            // tracker starts.
            params.setCustomUserId(ApplicationData.userId)

            config.setRegion(0)
            MyTracker.initTracker(getString(R.string.mytracker_app_id), this)
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.builder().application(this).resources(resources).build()
    }

    /**
     * Joins the base URL (test or production by build type), a language segment and the API route
     * with no separator added. For example, device language "uk" gives base_url + api_ua_lang +
     * api_route, while "de" falls back to the English segment. Retrofit rejects a base URL that
     * does not end in "/".
     */
    val host: String
        get() {
            val baseUrl =
                if (DataClass.debugBuildType()) resources.getString(R.string.test_url) else resources.getString(R.string.base_url)

            val lang = when (Locale.getDefault()
                .language) {
                RUSSIAN_LANG -> resources.getString(R.string.api_ru_lang)
                UKRAINIAN_LANG -> resources.getString(R.string.api_ua_lang)
                ROMANIAN_LANG -> resources.getString(R.string.api_ro_lang)
                else -> resources.getString(R.string.api_en_lang)
            }

            return baseUrl + lang + resources.getString(R.string.api_route)

        }

    /**
     * Relies on host ending in "/" so the payment route appends cleanly.
     */
    val purchaseUrl: String
        get() = "${host}pay/init/"

    /**
     * Built once and reused until resetApi clears it; the maps client has no session cookie and
     * logging is off.
     */
    fun getMapsApi(): MapsApi {
        var m = mapsApi
        if (m == null) {
            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.NONE)
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val original = chain.request()
                    // Forwards the request unchanged.
                    chain.proceed(original)
                }
                .addInterceptor(logging)
                .writeTimeout(
                    NETWORK_WRITE_TIMEOUT,
                    TimeUnit.SECONDS
                )
                .readTimeout(
                    NETWORK_READ_TIMEOUT,
                    TimeUnit.SECONDS
                )
                .build()

            val retrofit = Retrofit.Builder()
                .baseUrl("https://maps.googleapis.com")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            m = retrofit.create(MapsApi::class.java)
            mapsApi = m
        }
        return m!!
    }

    /**
     * The first call fixes the session id baked into the cookie interceptor; later calls return
     * the cached client and ignore sessionId until resetApi clears it.
     */
    fun getRetrofit(sessionId: String?): DravotroApiInterface {
        Timber.d("getRetrofit() called")
        var cachedApi: DravotroApiInterface? = mDravotroApi

        cachedApi?.let {
            return it

        } ?: run {

            val logging = HttpLoggingInterceptor()
            // Requests carry the session cookie and credentials, so only debug builds log them.
            logging.setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)

            // Attaches the session cookie when a session id is present
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor { chain ->


                    sessionId?.let {
                        // For sessionId "abc" every request gets the header "Cookie:
                        // ci_sessions=abc"; a null or empty id sends requests without a cookie.
                        if (sessionId.isNotEmpty()) {
                            chain.proceed(
                                chain.request().newBuilder().addHeader(
                                    COOKIE_HEADER_NAME,
                                    COOKIE_HEADER_FORMAT_STRING.format(sessionId)
                                )
                                    .build()
                            )
                        } else chain.proceed(chain.request())
                    } ?: run {
                        chain.proceed(chain.request())
                    }
                }
                .addInterceptor(logging)
                .writeTimeout(
                    NETWORK_WRITE_TIMEOUT,
                    TimeUnit.SECONDS
                )
                .readTimeout(
                    NETWORK_READ_TIMEOUT,
                    TimeUnit.SECONDS
                )
                .build()

            // Lenient parsing accepts JSON that strict Gson parsing would reject.
            val gson = GsonBuilder().setLenient().create()

            val retrofit =
                Retrofit.Builder().baseUrl(host).client(okHttpClient).addConverterFactory(
                    GsonConverterFactory.create(gson)
                ).build()
            val api: DravotroApiInterface =
                retrofit.create(DravotroApiInterface::class.java)
            mDravotroApi = api
            return api
        }

    }


    /**
     * Stored credentials are blanked first so that any client rebuilt after resetApi uses the
     * empty session token and sends no cookie.
     */
    fun logout() {
        ApplicationData.apply {
            login = ""
            password = ""
            sessionToken = ""
        }
        resetApi()

    }

    fun resetApi() {
        mDravotroApi = null
        mapsApi = null
        repo = null
    }

    /**
     * The repository keeps the API and maps clients it was built with, so a new session token only
     * reaches it after resetApi clears the cached repository and client.
     */
    fun getRepo(): Repository {
        if (repo == null) {
            repo = Repository(getRetrofit(ApplicationData.sessionToken), getMapsApi(), baseContext)
        }

        return repo!!
    }

    fun sendTokenToServer() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(object :
            OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                // On failure the token is logged and nothing is sent to the server.
                if (!task.isSuccessful) {
                    Timber.w(task.exception, "getInstanceId failed")
                    return
                }
                val firebaseToken =
                    task.result!!
                transferToken(firebaseToken)
            }
        })
    }

    private fun transferToken(firebaseToken: String) {

        // Goes through getRetrofit, so the call reuses the cached client and whatever session
        // cookie it was built with.
        val retrofitInstance: DravotroApiInterface =
            (this.applicationContext as App).getRetrofit(ApplicationData.sessionToken)
        val call: Call<PhoneToken?>? = retrofitInstance.sendPhoneToken(firebaseToken)
        call!!.enqueue(object : Callback<PhoneToken?> {
            override fun onResponse(
                call: Call<PhoneToken?>,
                response: Response<PhoneToken?>
            ) {
                // Both outcomes are only logged; nothing from the response is stored.
                if (response.isSuccessful) {
                    val token = response.body()!!.phoneToken
                    val message: String = response.body()!!.isSuccessful.toString()
                    Timber.d("response is successful: $token , message $message , error ${response.body()!!.error}")

                    Timber.d(firebaseToken)
                } else Timber.d("response is not successful: %s", response.body())
            }

            override fun onFailure(
                call: Call<PhoneToken?>,
                t: Throwable
            ) {
                Timber.d("failure: %s", t.message)
            }
        })

    }

    companion object {
        /**
         * Gives only "ru" or "en": any other device language, including "uk" and "ro" which host
         * handles, maps to "en".
         */
        val appLanguage: String
            get() {
                var lng = Locale.getDefault().language
                if (lng != RUSSIAN_LANG) {
                    lng = "en"
                }
                return lng
            }
    }
}
