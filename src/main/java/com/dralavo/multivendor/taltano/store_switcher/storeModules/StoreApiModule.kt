/*
 * Dagger module that builds StoreApi from the injected Retrofit instance once and shares it
 * through Singleton scope.
 */
package com.dralavo.multivendor.taltano.store_switcher.storeModules

import com.dralavo.multivendor.taltano.store_switcher.api.StoreApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object StoreApiModule {
    @Provides
    @Singleton
    fun provideStoreApiInterface(retrofit: Retrofit): StoreApi {
        return retrofit.create(StoreApi::class.java)
    }

}
