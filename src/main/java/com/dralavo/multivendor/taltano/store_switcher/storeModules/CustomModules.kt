/*
 * Dagger module binding StoreRepo to LoadStoreImpl, so each StoreRepo injection in a component
 * gets one shared LoadStoreImpl.
 */
package com.dralavo.multivendor.taltano.store_switcher.storeModules

import com.dralavo.multivendor.taltano.store_switcher.repo.LoadStoreImpl
import com.dralavo.multivendor.taltano.store_switcher.repo.StoreRepo

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class CustomModules {
    @Binds
    @Singleton
    abstract fun bindsLoadStoreImpl(loadStoreImpl: LoadStoreImpl) : StoreRepo
}
