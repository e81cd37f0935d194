/*
 * Declares the Hilt entry point, installed in the activity component, whose single method receives
 * an EditProductAttribute instance so that its injected fields can be filled.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = EditProductAttribute.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditProductAttribute_GeneratedInjector {
    void injectEditProductAttribute(EditProductAttribute editProductAttribute);
}
