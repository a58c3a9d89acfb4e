/*
 * Builds the networking stack in dependency order: an OkHttpClient, then a Retrofit built on that
 * client, then the ApiInterface proxy used by the repositories. All three are @PerApplication and
 * share one connection setup. The client adds the session cookie and, on debug builds, logs
 * requests. Retrofit's base URL joins the server address for the build type, a segment for the
 * device language and a fixed route.
 */
package ru.dravotro.share.di.module

import android.content.res.Resources

import dagger.Module
import dagger.Provides

import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.dravotro.share.DataClass
import ru.dravotro.share.R
import ru.dravotro.share.data.api.ApiInterface
import ru.dravotro.share.di.scope.PerApplication
import ru.dravotro.share.utils.ApplicationData

@Module
class RetrofitProviderModule {
    @PerApplication
    @Provides
    internal fun provideClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Body-level logging would otherwise print session cookies in both directions.
        loggingInterceptor.redactHeader("Cookie")
        loggingInterceptor.redactHeader("Set-Cookie")
        val builder = OkHttpClient.Builder()
            // Attaches the session cookie when a session token is stored
            .addInterceptor(Interceptor { chain ->
                val session = ApplicationData.sessionToken
                if (session.isNotEmpty()) {
                    val request = chain.request()
                    // Example: a token "abc" adds the header "Cookie: ci_sessions=abc"; an empty
                    // token sends the request unchanged.
                    val cookie = String.format("ci_sessions=%s", session)
                    chain.proceed(request.newBuilder().addHeader("Cookie", cookie).build())
                } else {
                    chain.proceed(chain.request())
                }
            })
            .writeTimeout(3, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
        // The logger is added after the cookie interceptor, so it sees the Cookie header, redacted
        // above.
        if (DataClass.debugBuildType()) {
            builder.addInterceptor(loggingInterceptor)
        }
        return builder.build()
    }

    @PerApplication
    @Provides
    internal fun provideRetrofit(resource: Resources, client: OkHttpClient): Retrofit {
        val baseUrl: String =
                if (DataClass.debugBuildType()) {
                    resource.getString(R.string.test_url)
                } else {
                    resource.getString(R.string.base_url)
                }

        // The locale is read only when Retrofit is first created, so a language change applies
        // only when a new component builds it again.
        val locale = Locale.getDefault()

        // Example: a Ukrainian device reports "uk", which picks api_ua_lang; any unlisted language
        // falls back to api_en_lang.
        val apiUrl =
        when (locale.language) {
            "ru" -> resource.getString(R.string.api_ru_lang)
            "uk" -> resource.getString(R.string.api_ua_lang)
            "ro" -> resource.getString(R.string.api_ro_lang)
            else -> resource.getString(R.string.api_en_lang)
        }

        // The joined string must end with "/", or Retrofit.Builder.baseUrl throws.
        val fullUrl = baseUrl + apiUrl + resource.getString(R.string.api_route)

        return Retrofit.Builder()
                .baseUrl(fullUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
    }

    @PerApplication
    @Provides
    internal fun provideApiInterface(retrofit: Retrofit) : ApiInterface
    {
        // One proxy implements ApiInterface's calls; the Gson and RxJava3 factories registered
        // above shape their bodies and return types.
        return retrofit.create<ApiInterface>(ApiInterface::class.java)
    }
}
