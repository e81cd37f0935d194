/*
 * Dagger module in the singleton component that wires the network stack. An OkHttpClient feeds a
 * Retrofit built with RxJava2 call adapters and Gson conversion; Retrofit yields the ApiInterface,
 * which feeds the Repository, which feeds the ViewModel factory. It also supplies the
 * SessionManagement built from the Application. Methods marked @Singleton give one shared instance
 * per component, while Gson, Retrofit and the factory are built anew on each request.
 */
package com.dralavo.multivendor.taltano.dependency_injection;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiInterface;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.utils.Urls;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app-wide network objects and the session.
 */
@Module
@InstallIn(SingletonComponent.class)
public class UtilsModule {

    /**
     * System property naming the shop server's base URL (ending in "/"); without it the app talks
     * to Urls.BASE_URL.
     */
    public static final String BASE_URL_PROPERTY = "shop.baseUrl";

    @Provides
    @Singleton
    public static SessionManagement getSession(Application context) {
        // One session object for the whole app, built over the Application context.
        return new SessionManagement(context);
    }

    @Provides
    public static Gson provideGson() {
        // Unscoped, so each injection point gets its own Gson.
        return new Gson();
    }

    @Provides
    @Singleton
    public static OkHttpClient provideOkHttpClient() {
        // A single client with default settings, shared by every Retrofit built here.
        return new OkHttpClient.Builder().build();
    }

    @Provides
    public static Retrofit provideRetrofit(OkHttpClient okHttpClient, SessionManagement session) {
        // The property is read on each call, and Retrofit throws if the base URL is invalid or
        // does not end in "/". Since ApiInterface is a singleton, the value in force when it is
        // first built is the one the app keeps using.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, Urls.BASE_URL))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public static ApiInterface provideApiInterface(Retrofit retrofit) {
        // Retrofit builds a proxy for the interface; as a singleton this runs once per component.
        return retrofit.create(ApiInterface.class);
    }

    @Provides
    @Singleton
    public static Repository provideRepository(ApiInterface apiInterface) {
        return new Repository(apiInterface);
    }

    @Provides
    public static ViewModelProvider.Factory provideViewModelFactory(Repository myRepository) {
        // Unscoped: each injection gets a new factory, all sharing the one Repository.
        return new ViewModelFactory(myRepository);
    }
}
