package w1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import helper.SessionManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instance the API interfaces in api/ are created from. It talks JSON (Gson) to
 * http://127.0.0.1:&lt;orion.server.port&gt;/ (setting; default 8085, the stand-in server in
 * stubs/server) and gives each request that carries no Authorization header the session's token.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient(Context context) {
        String baseUrl = "http://127.0.0.1:" + Integer.getInteger("orion.server.port", 8085) + "/";
        // Built again only when the setting has changed since.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Context appContext = context.getApplicationContext();
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        if (request.header("Authorization") == null) {
                            request = request.newBuilder()
                                    .header("Authorization", "Bearer " + SessionManager.getToken(appContext))
                                    .build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    // on the main thread, where the screens' callbacks touch their views
                    .callbackExecutor(ContextCompat.getMainExecutor(appContext))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
