/*
 * Builds a RemindersMapper by asking two providers for an AssessmentsPendingMapper and an
 * AssignmentsPendingMapper, then handing both to the module's providesRemindersMapper and refusing
 * a null return. Each get call walks the chain get, provideInstance, proxyProvidesRemindersMapper,
 * and nothing is stored between calls, so every request resolves both dependencies again.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.mapper.AssessmentsPendingMapper;
import com.dranovio.learn.utils.mapper.AssignmentsPendingMapper;
import com.dranovio.learn.utils.mapper.RemindersMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationMapperModule_ProvidesRemindersMapperFactory
        implements Factory<com.dranovio.learn.utils.mapper.RemindersMapper> {
  private final PresentationMapperModule module;

  /**
   * Both provider fields are read only inside provideInstance; the constructor just stores them.
   */
  private final Provider<AssessmentsPendingMapper> assessmentMapperProvider;

  private final Provider<AssignmentsPendingMapper> assignmentsPendingMapperProvider;

  public PresentationMapperModule_ProvidesRemindersMapperFactory(
          PresentationMapperModule module,
          Provider<AssessmentsPendingMapper> assessmentMapperProvider,
          Provider<AssignmentsPendingMapper> assignmentsPendingMapperProvider) {
    this.module = module;
    this.assessmentMapperProvider = assessmentMapperProvider;
    this.assignmentsPendingMapperProvider = assignmentsPendingMapperProvider;
  }

  @Override
  public RemindersMapper get() {
    return provideInstance(module, assessmentMapperProvider, assignmentsPendingMapperProvider);
  }

  public static RemindersMapper provideInstance(
          PresentationMapperModule module,
          Provider<AssessmentsPendingMapper> assessmentMapperProvider,
          Provider<AssignmentsPendingMapper> assignmentsPendingMapperProvider) {
    // Arguments are evaluated left to right, so the assessment provider is queried before the
    // assignments provider; if either get throws, the module method is not reached.
    return proxyProvidesRemindersMapper(
            module, assessmentMapperProvider.get(), assignmentsPendingMapperProvider.get());
  }

  public static PresentationMapperModule_ProvidesRemindersMapperFactory create(
          PresentationMapperModule module,
          Provider<AssessmentsPendingMapper> assessmentMapperProvider,
          Provider<AssignmentsPendingMapper> assignmentsPendingMapperProvider) {
    return new PresentationMapperModule_ProvidesRemindersMapperFactory(
            module, assessmentMapperProvider, assignmentsPendingMapperProvider);
  }

  public static RemindersMapper proxyProvidesRemindersMapper(
          PresentationMapperModule instance,
          AssessmentsPendingMapper assessmentMapper,
          AssignmentsPendingMapper assignmentsPendingMapper) {
    // A null from the module method becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
            instance.providesRemindersMapper(assessmentMapper, assignmentsPendingMapper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
