/*
 * Stand-in for the Retrofit helper of the meeting SDK's base library, which no registry serves:
 * one Retrofit client with Gson per base URL, calling back on the main thread.
 */
package io.agora.base.network;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitManager {
    private static final RetrofitManager INSTANCE = new RetrofitManager();
    private final Map<String, Retrofit> clients = new HashMap<>();

    private RetrofitManager() {
    }

    public static RetrofitManager instance() {
        return INSTANCE;
    }

    public synchronized <T> T getService(String baseUrl, Class<T> service) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .callbackExecutor(mainThread::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }

    /**
     * Hands a successful body to the callback; any other HTTP status, an empty body or a network
     * error goes to onFailure. code names the call in the failure's message.
     */
    public static class Callback<T> implements retrofit2.Callback<T> {
        private final int code;
        private final io.agora.base.Callback<T> callback;

        public Callback(int code, io.agora.base.Callback<T> callback) {
            this.code = code;
            this.callback = callback;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            T body = response.body();
            if (response.isSuccessful() && body != null) {
                callback.onSuccess(body);
            } else {
                callback.onFailure(new Throwable("call " + code + " failed: HTTP " + response.code()));
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            callback.onFailure(t);
        }
    }
}
