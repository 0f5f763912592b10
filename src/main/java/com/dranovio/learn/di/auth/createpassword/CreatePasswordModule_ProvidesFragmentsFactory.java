/*
 * Hands out the CreatePasswordFragment built by the module's providesFragments method. That method
 * takes no inputs, so this factory keeps only the module and calls it on each get().
 */
package com.dranovio.learn.di.auth.createpassword;

import com.dranovio.learn.ui.auth.createpassword.CreatePasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePasswordModule_ProvidesFragmentsFactory implements Factory<CreatePasswordFragment> {
  private final CreatePasswordModule module;

  public CreatePasswordModule_ProvidesFragmentsFactory(CreatePasswordModule module) {
    this.module = module;
  }

  @Override
  public CreatePasswordFragment get() {
    return provideInstance(module);
  }

  public static CreatePasswordFragment provideInstance(CreatePasswordModule module) {
    return proxyProvidesFragments(module);
  }

  public static CreatePasswordModule_ProvidesFragmentsFactory create(CreatePasswordModule module) {
    return new CreatePasswordModule_ProvidesFragmentsFactory(module);
  }

  public static CreatePasswordFragment proxyProvidesFragments(CreatePasswordModule module) {
    // A null from providesFragments makes checkNotNull throw a NullPointerException with this
    // message rather than return null.
    return Preconditions.checkNotNull(module.providesFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
