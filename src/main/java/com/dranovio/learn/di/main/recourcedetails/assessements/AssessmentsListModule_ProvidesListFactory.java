/*
 * Supplies the assessment list that AssessmentsListModule.providesList returns, going from get()
 * through provideInstance to proxyProvidesList and calling the module afresh each time, with no
 * caching.
 */
package com.dranovio.learn.di.main.recourcedetails.assessements;

import com.dranovio.learn.model.Assessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AssessmentsListModule_ProvidesListFactory implements Factory<List<Assessment>> {
  private final AssessmentsListModule module;

  public AssessmentsListModule_ProvidesListFactory(AssessmentsListModule module) {
    this.module = module;
  }

  @Override
  public List<Assessment> get() {
    return provideInstance(module);
  }

  public static List<Assessment> provideInstance(AssessmentsListModule module) {
    return proxyProvidesList(module);
  }

  public static AssessmentsListModule_ProvidesListFactory create(AssessmentsListModule module) {
    return new AssessmentsListModule_ProvidesListFactory(module);
  }

  public static List<Assessment> proxyProvidesList(AssessmentsListModule instance) {
    // The module method takes no inputs here, and a null list is rejected with a
    // NullPointerException, so having no assessments has to be expressed as an empty list rather
    // than null.
    return Preconditions.checkNotNull(instance.providesList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
