/*
 * Creates view models by reflection, handing each one the Repository this factory was injected
 * with.
 */
package com.dralavo.multivendor.taltano.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.network.repository.Repository;

import javax.inject.Inject;

/**
 * Builds the screens' view models, each of which takes the one Repository in its constructor.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Repository repository;

    @Inject
    public ViewModelFactory(Repository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // Only a public constructor taking exactly one Repository is found. A class without
            // one, an abstract class, or a constructor that throws all surface as
            // IllegalArgumentException naming the class.
            return modelClass.getConstructor(Repository.class).newInstance(repository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
