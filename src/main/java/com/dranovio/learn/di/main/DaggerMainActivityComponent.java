/*
 * Wires the main activity's object graph and the child graphs for its screens. A Builder collects
 * a MainActivityModule and an AppComponent, the private constructor runs initialize to create the
 * activity-level providers, and each plus(...) returns a child component whose non-static class
 * reads those providers through the enclosing instance. Module-backed objects such as the
 * navigator, menu manager, navigation controller, context and permission helper are wrapped in
 * DoubleCheck, so MainActivityFragment and every child built from one DaggerMainActivityComponent
 * share a single instance of each. AppComponent-owned services are reached through small Provider
 * adapters that call back on each get() and reject null. Each child builds use cases, mappers, a
 * view-model factory, a view model and adapters in its initialize, then its inject method writes
 * them into one fragment type; ResourceDetailsComponentImpl in turn parents the course tab
 * components.
 */
package com.dranovio.learn.di.main;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager;
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager;
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAnnouncementsRepository;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository;
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository;
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository;
import com.tellevan.learndomain.contracts.repositories.IInterestRepository;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;
import com.tellevan.learndomain.usecases.announcements.FetchAnnouncementsUseCase_Factory;
import com.tellevan.learndomain.usecases.assessments.FetchAssessmentsForCourseUseCase_Factory;
import com.tellevan.learndomain.usecases.assessments.FetchCompletedAssessmentsForUserUseCase_Factory;
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseCache_Factory;
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseRemote_Factory;
import com.tellevan.learndomain.usecases.assignments.FetchAssignmentsForCourseUseCase_Factory;
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseCache_Factory;
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseRemote_Factory;
import com.tellevan.learndomain.usecases.assignments.FetchSubmittedAssignmentsForUserUseCase_Factory;
import com.tellevan.learndomain.usecases.auth.LogUserOutUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase;
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase;
import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentProgrammeUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.FetchLessonsForCourseUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.FetchResourcesForCourseUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.FetchSingleCoursesUseCase;
import com.tellevan.learndomain.usecases.courses.FetchSingleCoursesUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase_Factory;
import com.tellevan.learndomain.usecases.discussions.FetchDiscussionsForCourseUseCase_Factory;
import com.tellevan.learndomain.usecases.discussions.FetchSingleDiscussionUseCase_Factory;
import com.tellevan.learndomain.usecases.discussions.MakeCommentOnDiscussionUseCase_Factory;
import com.tellevan.learndomain.usecases.discussions.StartDiscussionUseCase_Factory;
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase_Factory;
import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase_Factory;
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase_Factory;
import com.tellevan.learndomain.usecases.user.FetchCurrentUserFromCloudUseCase_Factory;
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase_Factory;
import com.tellevan.learndomain.usecases.user.FetchUserStatsUseCase_Factory;
import com.tellevan.learndomain.usecases.user.UpdateUserPasswordUseCase_Factory;
import com.tellevan.learndomain.usecases.version.VersionUseCase;
import com.dranovio.learn.di.AppComponent;
import com.dranovio.learn.di.main.discuss.createcomment.CreateCommentComponent;
import com.dranovio.learn.di.main.discuss.createcomment.CreateCommentModule;
import com.dranovio.learn.di.main.discuss.createcomment.CreateCommentModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.discuss.createcomment.CreateCommentModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.discuss.creatediscussion.CreateDiscussionComponent;
import com.dranovio.learn.di.main.discuss.creatediscussion.CreateDiscussionModule;
import com.dranovio.learn.di.main.discuss.creatediscussion.CreateDiscussionModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.discuss.creatediscussion.CreateDiscussionModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.discuss.discussiondetails.DiscussionDetailsComponent;
import com.dranovio.learn.di.main.discuss.discussiondetails.DiscussionDetailsModule;
import com.dranovio.learn.di.main.discuss.discussiondetails.DiscussionDetailsModule_ProvidesAdapterFactory;
import com.dranovio.learn.di.main.discuss.discussiondetails.DiscussionDetailsModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.discuss.discussiondetails.DiscussionDetailsModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditComponent;
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditModule;
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditModule_ProvidesAllInterestItemsArrayListFactory;
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditModule_ProvidesAllItemsAdapterFactory;
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditModule_ProvidesInterestSelectionViewModelFactory;
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory;
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditModule_ProvidesSelectedCategoryItemsArrayListFactory;
import com.dranovio.learn.di.main.edituserinterests.UserInterestEditModule_ProvidesSelectedItemsAdapterFactory;
import com.dranovio.learn.di.main.enroll.EnrollComponent;
import com.dranovio.learn.di.main.enroll.EnrollModule;
import com.dranovio.learn.di.main.enroll.EnrollModule_ProvidesCourseSelectionAdapterFactory;
import com.dranovio.learn.di.main.enroll.EnrollModule_ProvidesCourseSelectionListAdapterFactory;
import com.dranovio.learn.di.main.enroll.EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory;
import com.dranovio.learn.di.main.enroll.EnrollModule_ProvidesFragmentFactory;
import com.dranovio.learn.di.main.enroll.EnrollModule_ProvidesListClickListenerFactory;
import com.dranovio.learn.di.main.enroll.EnrollModule_ProvidesListOfSelectedCoursesFactory;
import com.dranovio.learn.di.main.enroll.EnrollModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.enroll.EnrollModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.explore.ExploreComponent;
import com.dranovio.learn.di.main.explore.ExploreModule;
import com.dranovio.learn.di.main.explore.ExploreModule_ProvidesClickListenerFactory;
import com.dranovio.learn.di.main.explore.ExploreModule_ProvidesInterestListFactory;
import com.dranovio.learn.di.main.explore.ExploreModule_ProvidesMainPageAdapterFactory;
import com.dranovio.learn.di.main.explore.ExploreModule_ProvidesRecourseGroupListFactory;
import com.dranovio.learn.di.main.explore.ExploreModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.explore.ExploreModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.foryou.ForYouComponent;
import com.dranovio.learn.di.main.foryou.ForYouModule;
import com.dranovio.learn.di.main.foryou.ForYouModule_ProvidesClickListenerFactory;
import com.dranovio.learn.di.main.foryou.ForYouModule_ProvidesMainPageAdapterFactory;
import com.dranovio.learn.di.main.foryou.ForYouModule_ProvidesRecourseGroupListFactory;
import com.dranovio.learn.di.main.foryou.ForYouModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.foryou.ForYouModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.notifications.NotificationsComponent;
import com.dranovio.learn.di.main.notifications.NotificationsModule;
import com.dranovio.learn.di.main.notifications.NotificationsModule_ProvidesAdapterFactory;
import com.dranovio.learn.di.main.notifications.NotificationsModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.notifications.NotificationsModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.notifications.notificationdetails.NotificationDetailsComponent;
import com.dranovio.learn.di.main.notifications.notificationdetails.NotificationDetailsModule;
import com.dranovio.learn.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.notifications.notificationdetails.NotificationDetailsModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.profile.UserProfileComponent;
import com.dranovio.learn.di.main.profile.UserProfileModule;
import com.dranovio.learn.di.main.profile.UserProfileModule_ProvidesInterestsRVAdapterFactory;
import com.dranovio.learn.di.main.profile.UserProfileModule_ProvidesProfileStatsAdapterFactory;
import com.dranovio.learn.di.main.profile.UserProfileModule_ProvidesUserProfileVMFactory;
import com.dranovio.learn.di.main.profile.UserProfileModule_ProvidesUserProfileVMFactoryFactory;
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsComponent;
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule;
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule_ProvidesChildFragmentProviderFactory;
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule_ProvidesLessonListFactory;
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule_ProvidesLessonsMapFactory;
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule_ProvidesListClickListenerFactory;
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule_ProvidesRecourceAdapterFactory;
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.recourcedetails.ResourceDetailsModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.recourcedetails.assessements.AssessmentsListComponent;
import com.dranovio.learn.di.main.recourcedetails.assessements.AssessmentsListModule;
import com.dranovio.learn.di.main.recourcedetails.assessements.AssessmentsListModule_ProvidesAssessmentAdapterFactory;
import com.dranovio.learn.di.main.recourcedetails.assessements.AssessmentsListModule_ProvidesListFactory;
import com.dranovio.learn.di.main.recourcedetails.assessements.AssessmentsListModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.recourcedetails.assessements.AssessmentsListModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.recourcedetails.assignments.AssignmentsListComponent;
import com.dranovio.learn.di.main.recourcedetails.assignments.AssignmentsListModule;
import com.dranovio.learn.di.main.recourcedetails.assignments.AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory;
import com.dranovio.learn.di.main.recourcedetails.assignments.AssignmentsListModule_ProvidesAssignmentsListFactory;
import com.dranovio.learn.di.main.recourcedetails.assignments.AssignmentsListModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.recourcedetails.assignments.AssignmentsListModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.recourcedetails.courseresources.CourseResourcesComponent;
import com.dranovio.learn.di.main.recourcedetails.courseresources.CourseResourcesModule;
import com.dranovio.learn.di.main.recourcedetails.courseresources.CourseResourcesModule_ProvidesCourseRecourcesAdapterFactory;
import com.dranovio.learn.di.main.recourcedetails.courseresources.CourseResourcesModule_ProvidesResourceItemClickListenerFactory;
import com.dranovio.learn.di.main.recourcedetails.courseresources.CourseResourcesModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.recourcedetails.courseresources.CourseResourcesModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.recourcedetails.discussions.CourseDiscussionsComponent;
import com.dranovio.learn.di.main.recourcedetails.discussions.CourseDiscussionsModule;
import com.dranovio.learn.di.main.recourcedetails.discussions.CourseDiscussionsModule_ProvidesCourseLessonsAdapterFactory;
import com.dranovio.learn.di.main.recourcedetails.discussions.CourseDiscussionsModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.recourcedetails.discussions.CourseDiscussionsModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.recourcedetails.lessons.CourseLessonsComponent;
import com.dranovio.learn.di.main.recourcedetails.lessons.CourseLessonsModule;
import com.dranovio.learn.di.main.recourcedetails.lessons.CourseLessonsModule_ProvidesCourseLessonsAdapterFactory;
import com.dranovio.learn.di.main.recourcedetails.lessons.CourseLessonsModule_ProvidesLessonItemClickListenerFactory;
import com.dranovio.learn.di.main.recourcedetails.lessons.CourseLessonsModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.recourcedetails.lessons.CourseLessonsModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.recourcedetails.overview.OverviewComponent;
import com.dranovio.learn.di.main.recourcedetails.overview.OverviewModule;
import com.dranovio.learn.di.main.recourcedetails.overview.OverviewModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.recourcedetails.overview.OverviewModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.reminders.RemindersComponent;
import com.dranovio.learn.di.main.reminders.RemindersModule;
import com.dranovio.learn.di.main.reminders.RemindersModule_ProvidesAdapterFactory;
import com.dranovio.learn.di.main.reminders.RemindersModule_ProvidesVMFactory;
import com.dranovio.learn.di.main.reminders.RemindersModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.updatepassword.UpdatePasswordComponent;
import com.dranovio.learn.di.main.updatepassword.UpdatePasswordModule;
import com.dranovio.learn.di.main.updatepassword.UpdatePasswordModule_ProvidesUpdatePasswordVMFactory;
import com.dranovio.learn.di.main.updatepassword.UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory;
import com.dranovio.learn.di.search.SearchComponent;
import com.dranovio.learn.di.search.SearchModule;
import com.dranovio.learn.di.search.SearchModule_ProvidesCourseListAdapterFactory;
import com.dranovio.learn.di.search.SearchModule_ProvidesListClickListenerFactory;
import com.dranovio.learn.di.search.SearchModule_ProvidesSearchEmptyStateFactory;
import com.dranovio.learn.di.search.SearchModule_ProvidesVMFactory;
import com.dranovio.learn.di.search.SearchModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.model.Assessment;
import com.dranovio.learn.model.Assignment;
import com.dranovio.learn.model.Course;
import com.dranovio.learn.model.Interest;
import com.dranovio.learn.model.Lesson;
import com.dranovio.learn.model.RecourseGroup;
import com.dranovio.learn.ui.adapter.assessments.AssessmentAdapter;
import com.dranovio.learn.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter;
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;
import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter;
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.learn.ui.adapter.discussions.CommentsAdapter;
import com.dranovio.learn.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.learn.ui.adapter.notification.NotificationAdapter;
import com.dranovio.learn.ui.adapter.profile.menu.stats.ProfileStatsAdapter;
import com.dranovio.learn.ui.adapter.recoursegroup.ForYouMainPageAdapter;
import com.dranovio.learn.ui.adapter.recoursegroup.MainPageAdapter;
import com.dranovio.learn.ui.adapter.reminder.ReminderAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseMainFragment_MembersInjector;
import com.dranovio.learn.ui.base.enrollments.BaseCourseEnrollmentFragment_MembersInjector;
import com.dranovio.learn.ui.main.IMainToolbarController;
import com.dranovio.learn.ui.main.MainActivityFragment;
import com.dranovio.learn.ui.main.MainActivityFragment_MembersInjector;
import com.dranovio.learn.ui.main.discuss.createcomment.CreateCommentFragment;
import com.dranovio.learn.ui.main.discuss.createcomment.CreateCommentFragment_MembersInjector;
import com.dranovio.learn.ui.main.discuss.createcomment.CreateCommentViewModel;
import com.dranovio.learn.ui.main.discuss.creatediscussion.CreateDiscussionFragment;
import com.dranovio.learn.ui.main.discuss.creatediscussion.CreateDiscussionFragment_MembersInjector;
import com.dranovio.learn.ui.main.discuss.creatediscussion.CreateDiscussionViewModel;
import com.dranovio.learn.ui.main.discuss.discussiondetails.DiscussionDetailFragment;
import com.dranovio.learn.ui.main.discuss.discussiondetails.DiscussionDetailFragment_MembersInjector;
import com.dranovio.learn.ui.main.discuss.discussiondetails.DiscussionDetailViewModel;
import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment;
import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment_MembersInjector;
import com.dranovio.learn.ui.main.enrollment.EnrollmentViewModel;
import com.dranovio.learn.ui.main.explore.ExploreFragment;
import com.dranovio.learn.ui.main.explore.ExploreFragment_MembersInjector;
import com.dranovio.learn.ui.main.explore.ExploreViewModel;
import com.dranovio.learn.ui.main.foryou.ForYouFragment;
import com.dranovio.learn.ui.main.foryou.ForYouFragment_MembersInjector;
import com.dranovio.learn.ui.main.foryou.ForYouViewModel;
import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsFragment;
import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsFragment_MembersInjector;
import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsViewModel;
import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordFragment;
import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordFragment_MembersInjector;
import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordViewModel;
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileFragment;
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileFragment_MembersInjector;
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileViewModel;
import com.dranovio.learn.ui.main.reminderslist.RemindersListFragment;
import com.dranovio.learn.ui.main.reminderslist.RemindersListFragment_MembersInjector;
import com.dranovio.learn.ui.main.reminderslist.RemindersListViewModel;
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment;
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment_MembersInjector;
import com.dranovio.learn.ui.main.resourcedetail.ChildFragmentProvider;
import com.dranovio.learn.ui.main.resourcedetail.ResourceDetailViewModel;
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentListFragment;
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentListFragment_MembersInjector;
import com.dranovio.learn.ui.main.resourcedetail.assessments.AssessmentsListViewModel;
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsFragment;
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsFragment_MembersInjector;
import com.dranovio.learn.ui.main.resourcedetail.assignments.AssignmentsViewModel;
import com.dranovio.learn.ui.main.resourcedetail.courses.CoursesListFragment;
import com.dranovio.learn.ui.main.resourcedetail.courses.CoursesListFragment_MembersInjector;
import com.dranovio.learn.ui.main.resourcedetail.discussions.DiscussionsListFragment;
import com.dranovio.learn.ui.main.resourcedetail.discussions.DiscussionsListFragment_MembersInjector;
import com.dranovio.learn.ui.main.resourcedetail.discussions.DiscussionsListViewModel;
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsFragment;
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsFragment_MembersInjector;
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsViewModel;
import com.dranovio.learn.ui.main.resourcedetail.overview.OverViewFragmentViewModel;
import com.dranovio.learn.ui.main.resourcedetail.overview.OverviewFragment;
import com.dranovio.learn.ui.main.resourcedetail.overview.OverviewFragment_MembersInjector;
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesFragment;
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesFragment_MembersInjector;
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesViewModel;
import com.dranovio.learn.ui.main.search.SearchFragment;
import com.dranovio.learn.ui.main.search.SearchFragment_MembersInjector;
import com.dranovio.learn.ui.main.search.SearchViewModel;
import com.dranovio.learn.ui.notifications.NotificationsFragment;
import com.dranovio.learn.ui.notifications.NotificationsFragment_MembersInjector;
import com.dranovio.learn.ui.notifications.NotificationsViewModel;
import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsFragment;
import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsFragment_MembersInjector;
import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsViewModel;
import com.dranovio.learn.ui.viewresource.ICourseViewList;
import com.dranovio.learn.utils.FragmentHistory;
import com.dranovio.learn.utils.IPermissionHelper;
import com.dranovio.learn.utils.IRestartHelper;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;
import com.dranovio.learn.utils.mapper.AnnouncementsMapper_Factory;
import com.dranovio.learn.utils.mapper.AssessmentMapper_Factory;
import com.dranovio.learn.utils.mapper.AssessmentsPendingMapper_Factory;
import com.dranovio.learn.utils.mapper.AssignmentsMapper_Factory;
import com.dranovio.learn.utils.mapper.AssignmentsPendingMapper_Factory;
import com.dranovio.learn.utils.mapper.AttachmentsMapper_Factory;
import com.dranovio.learn.utils.mapper.AuthorMapper;
import com.dranovio.learn.utils.mapper.AuthorMapper_Factory;
import com.dranovio.learn.utils.mapper.CommentMapper_Factory;
import com.dranovio.learn.utils.mapper.CourseMapper;
import com.dranovio.learn.utils.mapper.CourseMapper_Factory;
import com.dranovio.learn.utils.mapper.CourseResourceMapper;
import com.dranovio.learn.utils.mapper.CourseResourceMapper_Factory;
import com.dranovio.learn.utils.mapper.DiscussionMapper_Factory;
import com.dranovio.learn.utils.mapper.DownloadMapper_Factory;
import com.dranovio.learn.utils.mapper.LessonMapper;
import com.dranovio.learn.utils.mapper.LessonMapper_Factory;
import com.dranovio.learn.utils.mapper.QuestionMapper_Factory;
import com.dranovio.learn.utils.mapper.RemindersMapper_Factory;
import com.dranovio.learn.utils.mapper.TopicMapper;
import com.dranovio.learn.utils.mapper.TopicMapper_Factory;
import com.dranovio.learn.utils.mapper.YourCoursesGroupMapper_Factory;
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator;
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;
import com.dranovio.learn.views.FragNavController;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds every shared provider in a field so that the inner child-component classes, which are not
 * static, can read them without copying. The fields are filled once by initialize inside the
 * constructor and are not reassigned anywhere in this class, so a provider handed to a child
 * points at the same wrapped instance the activity fragment sees.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Fields typed as the nested adapter classes do no caching of their own: each get() calls the
   * matching AppComponent method again, so whether two consumers receive the same repository or
   * manager depends entirely on what AppComponent returns.
   */
  private UserRepositoryProvider userRepositoryProvider;

  private UserIdManagerProvider userIDManagerProvider;

  private CourseRepositoryProvider courseRepositoryProvider;

  private InterestsRepositoryProvider interestsRepositoryProvider;

  private AssignmentsRepositoryProvider assignmentsRepositoryProvider;

  private AssessmentsRepositoryProvider assessmentsRepositoryProvider;

  private CoursesIdManagerProvider coursesIdManagerProvider;

  private AnalyticsManagerProvider analtyticsManagerProvider;

  private CourseViewListProvider courseViewListProvider;

  private DownloadsRepositoryProvider downloadsRepositoryProvider;

  private TaskSchedulerProvider taskSchedulerProvider;

  private NetworkConnectionManagerProvider networkConnectionManagerProvider;

  private AnnouncementsRepositoryProvider announcementsRepositoryProvider;

  private EnrollmentsRepositoryProvider enrollmentsRepositoryProvider;

  private DiscussionsRepositoryProvider discussionsRepositoryProvider;

  /**
   * Fields declared as Provider and named provides... hold DoubleCheck wrappers around
   * MainActivityModule factories. The first get() runs the module method and every later get()
   * returns that same result, which is what lets the activity fragment and all child components
   * share one navigator, menu manager, navigation controller and so on.
   */
  private Provider<MainActivityFragment> providesMainctivityProvider;

  private Provider<IMainToolbarController> providesMenuManagerProvider;

  private Provider<IMainFragmentNavigator> providesNavigatorProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<IRestartHelper> providesRestartHelperProvider;

  private Provider<FragNavController> providesFragmentNavigationControllerProvider;

  /**
   * The tab titles array is memoized and passed to both the navigation controller factory and the
   * navigator factory, so both receive the one array the module produced first.
   */
  private Provider<String[]> providesTabTitlesProvider;

  /**
   * The memoized context is also read by the resource and lesson list adapters built inside the
   * ResourceDetails tab components.
   */
  private Provider<Context> providesContextProvider;

  private PushTokenManagerProvider pushTokenManagerProvider;

  private Provider<IPermissionHelper> providesPermissionHelperProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ProgrammeIdManagerProvider programmeIdManagerProvider;

  private SchedulersProvider schedulersProvider;

  private FragmentHistoryProvider fragmentHistoryProvider;

  private AuthServiceProvider authServiceProvider;

  /**
   * Holds the AppComponent for the direct calls made outside the adapter classes: the version use
   * case, the fragment history and image loader writes during injection, the reminders task
   * scheduler, and the hand-built overview view model. It is assigned partway through initialize,
   * after the navigator is built, and none of those direct calls runs before construction ends.
   */
  private AppComponent appComponent;

  /**
   * Private so construction goes only through Builder.build, which has already confirmed that both
   * inputs are non-null; everything the class needs is set up before the constructor returns.
   */
  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty builder; both mainActivityModule(...) and appComponent(...) must be
   * called, in either order, before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new VersionUseCase on every call from AppComponent's schedulers and version
   * repository, with nothing caching it, so each injected MainActivityFragment gets its own
   * instance. If AppComponent returns null for either dependency, checkNotNull throws
   * NullPointerException carrying the shown message before the use case is constructed.
   */
  private VersionUseCase getVersionUseCase() {
    return new VersionUseCase(
        Preconditions.checkNotNull(
            appComponent.schedulers(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.versionRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order is significant: every create(...) call reads the current value of the provider fields
   * passed to it, so a provider must be assigned before any provider built from it. Moving the
   * fragment manager assignment below the navigation controller, for example, would pass null into
   * the navigation controller factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The memoized activity fragment feeds the navigation controller, navigator, menu manager and
    // permission helper, so all four are built against one MainActivityFragment reference.
    this.providesMainctivityProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesMainctivityFactory.create(builder.mainActivityModule));

    // Fragment manager, tab titles and activity fragment are assigned before the navigation
    // controller because its factory takes all three.
    this.providesFragmentManagerProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesFragmentManagerFactory.create(builder.mainActivityModule));

    this.providesTabTitlesProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesTabTitlesFactory.create(builder.mainActivityModule));

    // Memoized, so MainActivityFragment, the navigator and the menu manager all end up holding the
    // same FragNavController.
    this.providesFragmentNavigationControllerProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesFragmentNavigationControllerFactory.create(
                builder.mainActivityModule,
                providesFragmentManagerProvider,
                providesMainctivityProvider,
                providesTabTitlesProvider));

    this.providesContextProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesContextFactory.create(builder.mainActivityModule));

    // Depends on the context provider assigned immediately before; the restart helper is in turn
    // consumed only by the navigator factory below.
    this.providesRestartHelperProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesRestartHelperFactory.create(
                builder.mainActivityModule, providesContextProvider));

    // Built before the navigator, which takes it, and from builder.appComponent because
    // this.appComponent has not been assigned yet at this point.
    this.fragmentHistoryProvider = new FragmentHistoryProvider(builder.appComponent);

    // The navigator combines activity fragment, navigation controller, tab titles, restart helper
    // and fragment history. Being memoized, it is the single instance passed to the menu manager,
    // to MainActivityFragment and to nearly every child component's view-model factory, adapter or
    // fragment.
    this.providesNavigatorProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesNavigatorFactory.create(
                builder.mainActivityModule,
                providesMainctivityProvider,
                providesFragmentNavigationControllerProvider,
                providesTabTitlesProvider,
                providesRestartHelperProvider,
                fragmentHistoryProvider));

    // From here on the direct appComponent calls become possible; none of them is made during
    // initialize itself.
    this.appComponent = builder.appComponent;

    // Must follow the navigator and navigation controller, both of which its factory consumes; the
    // result is the toolbar and menu manager injected into most screen fragments.
    this.providesMenuManagerProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesMenuManagerFactory.create(
                builder.mainActivityModule,
                providesMainctivityProvider,
                providesNavigatorProvider,
                providesFragmentNavigationControllerProvider));

    // The permission helper depends only on the memoized activity fragment.
    this.providesPermissionHelperProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesPermissionHelperFactory.create(
                builder.mainActivityModule, providesMainctivityProvider));

    // The AppComponent adapters below depend on nothing but builder.appComponent, so their
    // relative order is free; they are all set before the constructor returns and thus before any
    // plus(...) can hand them to a child component.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    // The schedulers adapter is passed to every use-case factory in the child components, one for
    // each use case they build.
    this.schedulersProvider = new SchedulersProvider(builder.appComponent);

    this.userRepositoryProvider = new UserRepositoryProvider(builder.appComponent);

    this.courseRepositoryProvider = new CourseRepositoryProvider(builder.appComponent);

    this.pushTokenManagerProvider = new PushTokenManagerProvider(builder.appComponent);

    this.userIDManagerProvider = new UserIdManagerProvider(builder.appComponent);

    this.interestsRepositoryProvider = new InterestsRepositoryProvider(builder.appComponent);

    this.assignmentsRepositoryProvider = new AssignmentsRepositoryProvider(builder.appComponent);

    this.assessmentsRepositoryProvider = new AssessmentsRepositoryProvider(builder.appComponent);

    this.coursesIdManagerProvider = new CoursesIdManagerProvider(builder.appComponent);

    this.analtyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);

    this.courseViewListProvider = new CourseViewListProvider(builder.appComponent);

    this.downloadsRepositoryProvider = new DownloadsRepositoryProvider(builder.appComponent);

    this.taskSchedulerProvider = new TaskSchedulerProvider(builder.appComponent);

    // The network manager, together with the course view list and task scheduler, is consumed by
    // the click listeners of the course resources and lessons tabs.
    this.networkConnectionManagerProvider =
        new NetworkConnectionManagerProvider(builder.appComponent);

    this.announcementsRepositoryProvider =
        new AnnouncementsRepositoryProvider(builder.appComponent);

    this.enrollmentsRepositoryProvider = new EnrollmentsRepositoryProvider(builder.appComponent);

    this.discussionsRepositoryProvider = new DiscussionsRepositoryProvider(builder.appComponent);

    this.programmeIdManagerProvider = new ProgrammeIdManagerProvider(builder.appComponent);

    this.authServiceProvider = new AuthServiceProvider(builder.appComponent);
  }

  /**
   * Delegates to injectMainActivityFragment; the fragment passed in is filled in place and the
   * returned reference is discarded.
   */
  @Override
  public void inject(MainActivityFragment activityFragment) {
    injectMainActivityFragment(activityFragment);
  }

  /**
   * Each plus call builds a brand-new child component and runs its initialize. Calling
   * plus(UserProfileModule) twice yields two independent graphs, each with its own memoized
   * adapters and view model, while both read the same navigator and menu manager from this
   * instance. A null module throws NullPointerException from the child constructor.
   */
  @Override
  public UserProfileComponent plus(UserProfileModule module) {
    return new UserProfileComponentImpl(module);
  }

  @Override
  public ExploreComponent plus(ExploreModule module) {
    return new ExploreComponentImpl(module);
  }

  @Override
  public ForYouComponent plus(ForYouModule module) {
    return new ForYouComponentImpl(module);
  }

  @Override
  public UserInterestEditComponent plus(UserInterestEditModule module) {
    return new UserInterestEditComponentImpl(module);
  }

  @Override
  public ResourceDetailsComponent plus(ResourceDetailsModule module) {
    return new ResourceDetailsComponentImpl(module);
  }

  @Override
  public SearchComponent plus(SearchModule module) {
    return new SearchComponentImpl(module);
  }

  /**
   * Returns the top-level NotificationsComponentImpl; ResourceDetailsComponentImpl declares its
   * own nested class of the same name with the same wiring, reached through its own plus.
   */
  @Override
  public NotificationsComponent plus(NotificationsModule module) {
    return new NotificationsComponentImpl(module);
  }

  @Override
  public EnrollComponent plus(EnrollModule module) {
    return new EnrollComponentImpl(module);
  }

  @Override
  public RemindersComponent plus(RemindersModule module) {
    return new RemindersComponentImpl(module);
  }

  @Override
  public NotificationDetailsComponent plus(NotificationDetailsModule module) {
    return new NotificationDetailsComponentImpl(module);
  }

  @Override
  public CreateDiscussionComponent plus(CreateDiscussionModule module) {
    return new CreateDiscussionComponentImpl(module);
  }

  @Override
  public CreateCommentComponent plus(CreateCommentModule module) {
    return new CreateCommentComponentImpl(module);
  }

  @Override
  public DiscussionDetailsComponent plus(DiscussionDetailsModule module) {
    return new DiscussionDetailsComponentImpl(module);
  }

  @Override
  public UpdatePasswordComponent plus(UpdatePasswordModule module) {
    return new UpdatePasswordComponentImpl(module);
  }

  /**
   * Writes the activity fragment's fields in a fixed sequence. The navigator, navigation
   * controller, menu manager and permission helper come from memoized providers, so they are the
   * same objects the children receive; fragment history is read straight from AppComponent, and
   * the version use case is newly built for this call. Returns the instance it was given.
   */
  private MainActivityFragment injectMainActivityFragment(MainActivityFragment instance) {
    MainActivityFragment_MembersInjector.injectMainFragmentNavigator(
        instance, providesNavigatorProvider.get());
    MainActivityFragment_MembersInjector.injectNavController(
        instance, providesFragmentNavigationControllerProvider.get());
    // Reads appComponent.fragmentHistory() directly rather than through fragmentHistoryProvider;
    // both call the same AppComponent method, so the navigator and the fragment see the same
    // history object only if AppComponent returns the same one each time.
    MainActivityFragment_MembersInjector.injectFragmentHistory(
        instance,
        Preconditions.checkNotNull(
            appComponent.fragmentHistory(),
            "Cannot return null from a non-@Nullable component method"));
    MainActivityFragment_MembersInjector.injectMainToolbarController(
        instance, providesMenuManagerProvider.get());
    MainActivityFragment_MembersInjector.injectPermissionHelper(
        instance, providesPermissionHelperProvider.get());
    // A separate VersionUseCase is built here on each injection.
    MainActivityFragment_MembersInjector.injectVersionUseCase(instance, getVersionUseCase());
    return instance;
  }

  /**
   * Adapts AppComponent.userRepository() to the Provider interface that use-case factories
   * require. Its get() calls AppComponent on every request and throws NullPointerException with
   * the shown message on a null result; consumers include the current-user, user-stats, logout,
   * profile-edit and cloud-user use cases.
   */
  private static class UserRepositoryProvider implements Provider<IUserRepository> {
    private final AppComponent appComponent;

    UserRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserRepository get() {
      return Preconditions.checkNotNull(
          appComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.userIDManager(), re-queried on each get() with the same null check.
   * It feeds the current-user courses, cloud-user, pending, submitted and completed work,
   * per-course assignments, enrollment, start-discussion and comment use cases.
   */
  private static class UserIdManagerProvider implements Provider<IUserIDManager> {
    private final AppComponent appComponent;

    UserIdManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserIDManager get() {
      return Preconditions.checkNotNull(
          appComponent.userIDManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.courseRepository(); consumed by the user-stats, current-user courses,
   * single-course, course-resources, lessons, search and programme-courses use cases.
   */
  private static class CourseRepositoryProvider implements Provider<ICourseRepository> {
    private final AppComponent appComponent;

    CourseRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseRepository get() {
      return Preconditions.checkNotNull(
          appComponent.courseRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.interestsRepository(), read only by the server-interests use case in
   * the explore and interest-edit components.
   */
  private static class InterestsRepositoryProvider implements Provider<IInterestRepository> {
    private final AppComponent appComponent;

    InterestsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IInterestRepository get() {
      return Preconditions.checkNotNull(
          appComponent.interestsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.assignmentsRepository(); feeds the pending (cache and remote),
   * submitted and per-course assignment use cases.
   */
  private static class AssignmentsRepositoryProvider implements Provider<IAssignmentsRepository> {
    private final AppComponent appComponent;

    AssignmentsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAssignmentsRepository get() {
      return Preconditions.checkNotNull(
          appComponent.assignmentsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.assessmentsRepository(); feeds the pending (cache and remote),
   * completed and per-course assessment use cases.
   */
  private static class AssessmentsRepositoryProvider implements Provider<IAssessmentsRepository> {
    private final AppComponent appComponent;

    AssessmentsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAssessmentsRepository get() {
      return Preconditions.checkNotNull(
          appComponent.assessmentsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.coursesIdManager(); used by the cached pending-assignments use case,
   * the enrollment check and the overview view-model factory.
   */
  private static class CoursesIdManagerProvider implements Provider<ICourseIDsManager> {
    private final AppComponent appComponent;

    CoursesIdManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseIDsManager get() {
      return Preconditions.checkNotNull(
          appComponent.coursesIdManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.analtyticsManager(), name kept as it stands; consumed by the
   * course-detail, notifications, create-discussion and create-comment view-model factories.
   */
  private static class AnalyticsManagerProvider implements Provider<IAnalytics> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAnalytics get() {
      return Preconditions.checkNotNull(
          appComponent.analtyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.courseViewList(); read by the item click listeners of the course
   * resources and lessons tabs.
   */
  private static class CourseViewListProvider implements Provider<ICourseViewList> {
    private final AppComponent appComponent;

    CourseViewListProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseViewList get() {
      return Preconditions.checkNotNull(
          appComponent.courseViewList(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.downloadsRepository(); read only by the downloads-observing use case
   * in the resources and lessons tabs.
   */
  private static class DownloadsRepositoryProvider implements Provider<IDownloadsRepository> {
    private final AppComponent appComponent;

    DownloadsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDownloadsRepository get() {
      return Preconditions.checkNotNull(
          appComponent.downloadsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.taskScheduler(), used by the resources and lessons click listeners;
   * the reminders screen reads the scheduler from AppComponent directly instead.
   */
  private static class TaskSchedulerProvider implements Provider<ITaskScheduler> {
    private final AppComponent appComponent;

    TaskSchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITaskScheduler get() {
      return Preconditions.checkNotNull(
          appComponent.taskScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.networkConnectionManager(); consumed by the same two click listeners
   * as the task scheduler.
   */
  private static class NetworkConnectionManagerProvider
      implements Provider<INetworkConnectionManager> {
    private final AppComponent appComponent;

    NetworkConnectionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public INetworkConnectionManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkConnectionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.announcementsRepository(); read by the announcements use case in both
   * notifications component classes.
   */
  private static class AnnouncementsRepositoryProvider
      implements Provider<IAnnouncementsRepository> {
    private final AppComponent appComponent;

    AnnouncementsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAnnouncementsRepository get() {
      return Preconditions.checkNotNull(
          appComponent.announcementsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.enrollmentsRepository(); read by the enroll-for-courses use case in
   * the course-detail and enrollment components.
   */
  private static class EnrollmentsRepositoryProvider implements Provider<IEnrollmentRepository> {
    private final AppComponent appComponent;

    EnrollmentsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEnrollmentRepository get() {
      return Preconditions.checkNotNull(
          appComponent.enrollmentsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.discussionsRepository(); feeds the course discussions, single
   * discussion, start-discussion and comment use cases.
   */
  private static class DiscussionsRepositoryProvider implements Provider<IDiscussionsRepository> {
    private final AppComponent appComponent;

    DiscussionsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDiscussionsRepository get() {
      return Preconditions.checkNotNull(
          appComponent.discussionsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.pushTokenManager(); its only consumer is the logout use case, built
   * in the profile and for-you components.
   */
  private static class PushTokenManagerProvider implements Provider<IPushTokenManager> {
    private final AppComponent appComponent;

    PushTokenManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPushTokenManager get() {
      return Preconditions.checkNotNull(
          appComponent.pushTokenManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.imageLoader(), handed only to adapter factories; fragment injection
   * instead calls appComponent.imageLoader() directly for the base image loader field.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Builds the profile screen's graph: two memoized adapters, five use cases over the shared
   * AppComponent adapters, then a memoized view-model factory and a view model obtained through
   * it; inject writes these, plus the activity-level menu manager and navigator, into a
   * UserProfileFragment. Each instance owns one view model, reused by every inject call on it.
   */
  private final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<ProfileStatsAdapter> providesProfileStatsAdapterProvider;

    private Provider<CategoryAdapter> providesInterestsRVAdapterProvider;

    /**
     * Use-case factories are stored without DoubleCheck, so nothing here caches the use cases;
     * they are requested when the memoized view-model factory is first created.
     */
    private FetchCurrentUserUseCase_Factory fetchCurrentUserUseCaseProvider;

    private FetchUserStatsUseCase_Factory fetchUserStatsUseCaseProvider;

    private LogUserOutUseCase_Factory logUserOutUseCaseProvider;

    private EditUserProfileUseCase_Factory editUserProfileUseCaseProvider;

    private FetchCurrentUserFromCloudUseCase_Factory fetchCurrentUserFromCloudUseCaseProvider;

    /**
     * Memoized, so the module's view-model factory method runs at most once per component
     * instance.
     */
    private Provider<ViewModelFactory<UserProfileViewModel>> providesUserProfileVMFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileVMProvider;

    private UserProfileModule userProfileModule;

    /**
     * Rejects a null module with NullPointerException before any provider is created, so
     * initialize can rely on having a module.
     */
    private UserProfileComponentImpl(UserProfileModule userProfileModuleParam) {
      Preconditions.checkNotNull(userProfileModuleParam);
      initialize(userProfileModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserProfileModule userProfileModuleParam) {

      this.providesProfileStatsAdapterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvidesProfileStatsAdapterFactory.create(userProfileModuleParam));

      // The interests adapter also takes the outer image loader adapter, reachable because this is
      // an inner class of the main component.
      this.providesInterestsRVAdapterProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvidesInterestsRVAdapterFactory.create(
                  userProfileModuleParam, imageLoaderProvider));

      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(schedulersProvider, userRepositoryProvider);

      // User stats combine the user and course repositories.
      this.fetchUserStatsUseCaseProvider =
          FetchUserStatsUseCase_Factory.create(
              schedulersProvider, userRepositoryProvider, courseRepositoryProvider);

      // Logout additionally takes the push token manager.
      this.logUserOutUseCaseProvider =
          LogUserOutUseCase_Factory.create(
              schedulersProvider, userRepositoryProvider, pushTokenManagerProvider);

      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(schedulersProvider, userRepositoryProvider);

      // The cloud fetch takes the user-ID manager as well as the repository, unlike the plain
      // current-user use case built above.
      this.fetchCurrentUserFromCloudUseCaseProvider =
          FetchCurrentUserFromCloudUseCase_Factory.create(
              schedulersProvider, userIDManagerProvider, userRepositoryProvider);

      // The activity-level navigator goes into the view-model factory directly, so the profile
      // view model and the fragment's navigator fields hold the same instance.
      this.providesUserProfileVMFactoryProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvidesUserProfileVMFactoryFactory.create(
                  userProfileModuleParam,
                  fetchCurrentUserUseCaseProvider,
                  fetchUserStatsUseCaseProvider,
                  providesNavigatorProvider,
                  logUserOutUseCaseProvider,
                  editUserProfileUseCaseProvider,
                  fetchCurrentUserFromCloudUseCaseProvider));

      // The view model is produced by the module from the memoized factory and memoized again, so
      // a second get(), for example from a second inject on this component, returns the same view
      // model.
      this.providesUserProfileVMProvider =
          DoubleCheck.provider(
              UserProfileModule_ProvidesUserProfileVMFactory.create(
                  userProfileModuleParam, providesUserProfileVMFactoryProvider));

      this.userProfileModule = userProfileModuleParam;
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    /**
     * Base-class fields come first (image loader from AppComponent, then toolbar manager and
     * navigator), then the profile-specific ones. The toolbar controller and main navigator
     * receive the very objects just given to the base-class fields, because both providers are
     * memoized.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      UserProfileFragment_MembersInjector.injectStatsAdapter(
          instance, providesProfileStatsAdapterProvider.get());
      UserProfileFragment_MembersInjector.injectInterestsAdapter(
          instance, providesInterestsRVAdapterProvider.get());
      // The DaggerMainActivityComponent.this qualifier reaches the same outer field as the
      // unqualified name; this class has no field of that name to shadow it.
      UserProfileFragment_MembersInjector.injectToolbarController(
          instance, DaggerMainActivityComponent.this.providesMenuManagerProvider.get());
      UserProfileFragment_MembersInjector.injectMainNavigator(
          instance, DaggerMainActivityComponent.this.providesNavigatorProvider.get());
      UserProfileFragment_MembersInjector.injectInjectViewModel(
          instance, providesUserProfileVMProvider.get());
      return instance;
    }
  }

  /**
   * Builds the explore screen's graph. The interest list and resource-group list are memoized and
   * passed both to the page adapter factory and to the view-model factory, so the adapter and the
   * view model are handed the same two list instances. The adapter does not take the view model;
   * the two meet only through those shared lists and the fragment.
   */
  private final class ExploreComponentImpl implements ExploreComponent {
    private Provider<List<Interest>> providesInterestListProvider;

    private Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener>
        providesClickListenerProvider;

    private Provider<List<RecourseGroup>> providesRecourseGroupListProvider;

    private Provider<MainPageAdapter> providesMainPageAdapterProvider;

    private FetchInterestsFromServerUseCase_Factory fetchInterestsFromServerUseCaseProvider;

    private Provider<ViewModelFactory<ExploreViewModel>> providesVMFactoryProvider;

    private Provider<ExploreViewModel> providesVMProvider;

    private ExploreModule exploreModule;

    private ExploreComponentImpl(ExploreModule exploreModuleParam) {
      Preconditions.checkNotNull(exploreModuleParam);
      initialize(exploreModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExploreModule exploreModuleParam) {

      // Assigned first because both the adapter and the view-model factory below take this
      // provider.
      this.providesInterestListProvider =
          DoubleCheck.provider(ExploreModule_ProvidesInterestListFactory.create(exploreModuleParam));

      this.providesClickListenerProvider =
          DoubleCheck.provider(ExploreModule_ProvidesClickListenerFactory.create(exploreModuleParam));

      this.providesRecourseGroupListProvider =
          DoubleCheck.provider(
              ExploreModule_ProvidesRecourseGroupListFactory.create(exploreModuleParam));

      // Takes the three memoized providers assigned just above plus the outer navigator and image
      // loader; all must already be non-null fields at this point.
      this.providesMainPageAdapterProvider =
          DoubleCheck.provider(
              ExploreModule_ProvidesMainPageAdapterFactory.create(
                  exploreModuleParam,
                  providesNavigatorProvider,
                  imageLoaderProvider,
                  providesInterestListProvider,
                  providesClickListenerProvider,
                  providesRecourseGroupListProvider));

      // Interest fetching uses the schedulers and the interests repository adapter.
      this.fetchInterestsFromServerUseCaseProvider =
          FetchInterestsFromServerUseCase_Factory.create(
              schedulersProvider, interestsRepositoryProvider);

      // Receives the same list providers as the adapter; fresh providers here would give the view
      // model lists the adapter never sees.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              ExploreModule_ProvidesVMFactoryFactory.create(
                  exploreModuleParam,
                  fetchInterestsFromServerUseCaseProvider,
                  providesNavigatorProvider,
                  providesInterestListProvider,
                  providesRecourseGroupListProvider));

      this.providesVMProvider =
          DoubleCheck.provider(
              ExploreModule_ProvidesVMFactory.create(exploreModuleParam, providesVMFactoryProvider));

      this.exploreModule = exploreModuleParam;
    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    /**
     * Image loader, toolbar manager and navigator go in first, then the page adapter and the
     * memoized view model; repeated injections on one component reuse both.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      ExploreFragment_MembersInjector.injectAdapter(instance, providesMainPageAdapterProvider.get());
      ExploreFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Builds the for-you screen's graph: seven use cases covering the user's courses, pending
   * assignments and assessments from cache and remote, the current user and logout, plus reminder
   * and course-group mappers, all feed one memoized view-model factory. The page adapter takes the
   * resulting memoized view model, so the adapter and the fragment hold the same view model.
   */
  private final class ForYouComponentImpl implements ForYouComponent {
    private Provider<List<RecourseGroup>> providesRecourseGroupListProvider;

    private FetchCoursesForCurrentUserUseCase_Factory fetchCoursesForCurrentUserUseCaseProvider;

    private FetchPendingAssignmentsForUserUseCaseRemote_Factory
        fetchPendingAssignmentsForUserUseCaseRemoteProvider;

    private FetchPendingAssessmentsForUserUseCaseCache_Factory
        fetchPendingAssessmentsForUserUseCaseCacheProvider;

    private FetchPendingAssessmentsForUserUseCaseRemote_Factory
        fetchPendingAssessmentsForUserUseCaseRemoteProvider;

    private FetchPendingAssignmentsForUserUseCaseCache_Factory
        fetchPendingAssignmentsForUserUseCaseCacheProvider;

    /**
     * Pending-work mapper chain: AssignmentsPendingMapper wraps an attachments mapper,
     * AssessmentsPendingMapper wraps a question mapper, and RemindersMapper takes both, so the two
     * must be assigned before it.
     */
    private AssignmentsPendingMapper_Factory assignmentsPendingMapperProvider;

    private AssessmentsPendingMapper_Factory assessmentsPendingMapperProvider;

    private RemindersMapper_Factory remindersMapperProvider;

    private FetchCurrentUserUseCase_Factory fetchCurrentUserUseCaseProvider;

    private LessonMapper_Factory lessonMapperProvider;

    private CourseMapper_Factory courseMapperProvider;

    private YourCoursesGroupMapper_Factory yourCoursesGroupMapperProvider;

    private LogUserOutUseCase_Factory logUserOutUseCaseProvider;

    private Provider<ViewModelFactory<ForYouViewModel>> providesVMFactoryProvider;

    private Provider<ForYouViewModel> providesVMProvider;

    private ForYouModule forYouModule;

    private Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener>
        providesClickListenerProvider;

    private Provider<ForYouMainPageAdapter> providesMainPageAdapterProvider;

    private ForYouComponentImpl(ForYouModule forYouModuleParam) {
      Preconditions.checkNotNull(forYouModuleParam);
      initialize(forYouModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForYouModule forYouModuleParam) {

      this.providesRecourseGroupListProvider =
          DoubleCheck.provider(
              ForYouModule_ProvidesRecourseGroupListFactory.create(forYouModuleParam));

      // Each use case below receives the shared schedulers adapter first, followed by the
      // repository and manager adapters it reads.
      this.fetchCoursesForCurrentUserUseCaseProvider =
          FetchCoursesForCurrentUserUseCase_Factory.create(
              schedulersProvider, userIDManagerProvider, courseRepositoryProvider);

      this.fetchPendingAssignmentsForUserUseCaseRemoteProvider =
          FetchPendingAssignmentsForUserUseCaseRemote_Factory.create(
              schedulersProvider, assignmentsRepositoryProvider, userIDManagerProvider);

      this.fetchPendingAssessmentsForUserUseCaseCacheProvider =
          FetchPendingAssessmentsForUserUseCaseCache_Factory.create(
              schedulersProvider, assessmentsRepositoryProvider, userIDManagerProvider);

      this.fetchPendingAssessmentsForUserUseCaseRemoteProvider =
          FetchPendingAssessmentsForUserUseCaseRemote_Factory.create(
              schedulersProvider, assessmentsRepositoryProvider, userIDManagerProvider);

      // The cached pending-assignments variant is the only pending use case here that also takes
      // the course-IDs manager.
      this.fetchPendingAssignmentsForUserUseCaseCacheProvider =
          FetchPendingAssignmentsForUserUseCaseCache_Factory.create(
              schedulersProvider,
              assignmentsRepositoryProvider,
              coursesIdManagerProvider,
              userIDManagerProvider);

      this.assignmentsPendingMapperProvider =
          AssignmentsPendingMapper_Factory.create(AttachmentsMapper_Factory.create());

      this.assessmentsPendingMapperProvider =
          AssessmentsPendingMapper_Factory.create(QuestionMapper_Factory.create());

      this.remindersMapperProvider =
          RemindersMapper_Factory.create(
              assignmentsPendingMapperProvider, assessmentsPendingMapperProvider);

      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(schedulersProvider, userRepositoryProvider);

      // Course mapper chain, none of it memoized: LessonMapper over TopicMapper, CourseMapper over
      // lesson, author and course-resource mappers, then YourCoursesGroupMapper over CourseMapper.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());

      this.courseMapperProvider =
          CourseMapper_Factory.create(
              lessonMapperProvider, AuthorMapper_Factory.create(), CourseResourceMapper_Factory.create());

      this.yourCoursesGroupMapperProvider = YourCoursesGroupMapper_Factory.create(courseMapperProvider);

      this.logUserOutUseCaseProvider =
          LogUserOutUseCase_Factory.create(
              schedulersProvider, userRepositoryProvider, pushTokenManagerProvider);

      // Ten dependencies flow into the view-model factory, the group list among them; it is the
      // memoized list provider, so the view model gets the list instance created first.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              ForYouModule_ProvidesVMFactoryFactory.create(
                  forYouModuleParam,
                  providesRecourseGroupListProvider,
                  fetchCoursesForCurrentUserUseCaseProvider,
                  fetchPendingAssignmentsForUserUseCaseRemoteProvider,
                  fetchPendingAssessmentsForUserUseCaseCacheProvider,
                  fetchPendingAssessmentsForUserUseCaseRemoteProvider,
                  fetchPendingAssignmentsForUserUseCaseCacheProvider,
                  remindersMapperProvider,
                  fetchCurrentUserUseCaseProvider,
                  yourCoursesGroupMapperProvider,
                  logUserOutUseCaseProvider));

      this.providesVMProvider =
          DoubleCheck.provider(
              ForYouModule_ProvidesVMFactory.create(forYouModuleParam, providesVMFactoryProvider));

      // The click listener comes from the module alone and is memoized for the adapter.
      this.providesClickListenerProvider =
          DoubleCheck.provider(ForYouModule_ProvidesClickListenerFactory.create(forYouModuleParam));

      // Must follow providesVMProvider, which it takes; because that provider is memoized, the
      // adapter and the fragment's injected view model are one object.
      this.providesMainPageAdapterProvider =
          DoubleCheck.provider(
              ForYouModule_ProvidesMainPageAdapterFactory.create(
                  forYouModuleParam,
                  providesNavigatorProvider,
                  imageLoaderProvider,
                  providesVMProvider,
                  providesClickListenerProvider));

      this.forYouModule = forYouModuleParam;
    }

    @Override
    public void inject(ForYouFragment fragment) {
      injectForYouFragment(fragment);
    }

    private ForYouFragment injectForYouFragment(ForYouFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      ForYouFragment_MembersInjector.injectAdapter(instance, providesMainPageAdapterProvider.get());
      ForYouFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Builds the interest-editing graph. Two memoized lists, the selected interests and all
   * interests, are shared among two CategoryAdapters and the view-model factory: the selected list
   * reaches all three, the full list reaches the all-items adapter and the factory, so these
   * holders see the same list objects.
   */
  private final class UserInterestEditComponentImpl implements UserInterestEditComponent {
    private Provider<List<Interest>> providesSelectedCategoryItemsArrayListProvider;

    private Provider<CategoryAdapter> providesSelectedItemsAdapterProvider;

    private Provider<List<Interest>> providesAllInterestItemsArrayListProvider;

    private Provider<CategoryAdapter> providesAllItemsAdapterProvider;

    private FetchInterestsFromServerUseCase_Factory fetchInterestsFromServerUseCaseProvider;

    private EditUserProfileUseCase_Factory editUserProfileUseCaseProvider;

    private FetchCurrentUserUseCase_Factory fetchCurrentUserUseCaseProvider;

    private Provider<ViewModelFactory<EditInterestsViewModel>>
        providesInterestSelectionViewModelFactoryProvider;

    private Provider<EditInterestsViewModel> providesInterestSelectionViewModelProvider;

    private UserInterestEditModule userInterestEditModule;

    private UserInterestEditComponentImpl(UserInterestEditModule userInterestEditModuleParam) {
      Preconditions.checkNotNull(userInterestEditModuleParam);
      initialize(userInterestEditModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserInterestEditModule userInterestEditModuleParam) {

      // The selected list is assigned first since both adapters and the view-model factory take
      // it.
      this.providesSelectedCategoryItemsArrayListProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesSelectedCategoryItemsArrayListFactory.create(
                  userInterestEditModuleParam));

      // The selected-items adapter sees only the selected list.
      this.providesSelectedItemsAdapterProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesSelectedItemsAdapterFactory.create(
                  userInterestEditModuleParam, providesSelectedCategoryItemsArrayListProvider));

      this.providesAllInterestItemsArrayListProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesAllInterestItemsArrayListFactory.create(
                  userInterestEditModuleParam));

      // The all-items adapter receives both lists and the image loader adapter.
      this.providesAllItemsAdapterProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesAllItemsAdapterFactory.create(
                  userInterestEditModuleParam,
                  providesAllInterestItemsArrayListProvider,
                  providesSelectedCategoryItemsArrayListProvider,
                  imageLoaderProvider));

      this.fetchInterestsFromServerUseCaseProvider =
          FetchInterestsFromServerUseCase_Factory.create(
              schedulersProvider, interestsRepositoryProvider);

      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(schedulersProvider, userRepositoryProvider);

      this.fetchCurrentUserUseCaseProvider =
          FetchCurrentUserUseCase_Factory.create(schedulersProvider, userRepositoryProvider);

      // Needs both list providers and three use cases, all assigned above: the interests fetch,
      // the profile edit and the current-user fetch.
      this.providesInterestSelectionViewModelFactoryProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesInterestSelectionViewModelFactoryFactory.create(
                  userInterestEditModuleParam,
                  providesAllInterestItemsArrayListProvider,
                  providesSelectedCategoryItemsArrayListProvider,
                  fetchInterestsFromServerUseCaseProvider,
                  editUserProfileUseCaseProvider,
                  fetchCurrentUserUseCaseProvider));

      this.providesInterestSelectionViewModelProvider =
          DoubleCheck.provider(
              UserInterestEditModule_ProvidesInterestSelectionViewModelFactory.create(
                  userInterestEditModuleParam, providesInterestSelectionViewModelFactoryProvider));

      this.userInterestEditModule = userInterestEditModuleParam;
    }

    @Override
    public void inject(EditInterestsFragment fragment) {
      injectEditInterestsFragment(fragment);
    }

    /**
     * After the base fields, the selected-items adapter, the all-items adapter and the view model
     * are written; all three are memoized, so they match the objects wired together in initialize.
     */
    private EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      EditInterestsFragment_MembersInjector.injectSelectedItemsCategoryAdapter(
          instance, providesSelectedItemsAdapterProvider.get());
      EditInterestsFragment_MembersInjector.injectAllItemsCategoryAdapter(
          instance, providesAllItemsAdapterProvider.get());
      EditInterestsFragment_MembersInjector.injectInjectViewModel(
          instance, providesInterestSelectionViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Builds the course detail screen's graph and acts as parent for its tab components. Besides the
   * detail view model, child fragment provider and course list adapter, it memoizes a lesson list
   * and a lesson map and keeps enrollment-check, enroll, current-user-courses, single-course and
   * mapper factories that its nested components read through the enclosing instance. It injects
   * three fragment types itself; for OverviewFragment it builds a new view model on each injection
   * straight from AppComponent.
   */
  private final class ResourceDetailsComponentImpl implements ResourceDetailsComponent {
    /**
     * Memoized child fragment provider, written into BaseResourceDetailFragment on injection.
     */
    private Provider<ChildFragmentProvider> providesChildFragmentProvider;

    private FetchSingleCoursesUseCase_Factory fetchSingleCoursesUseCaseProvider;

    private LessonMapper_Factory lessonMapperProvider;

    private CourseMapper_Factory courseMapperProvider;

    private Provider<ViewModelFactory<ResourceDetailViewModel>> providesVMFactoryProvider;

    private Provider<ResourceDetailViewModel> providesVMProvider;

    private ResourceDetailsModule resourceDetailsModule;

    /**
     * Read by the nested assignments, assessments and overview components; none of this class's
     * own providers take it.
     */
    private CheckIfUserIsEnrolledToCourseUseCase_Factory checkIfUserIsEnrolledToCourseUseCaseProvider;

    /**
     * Memoized so every nested resources or lessons component created from one instance shares a
     * single lesson list.
     */
    private Provider<List<Lesson>> providesLessonListProvider;

    /**
     * Memoized map consumed by the lessons adapter in the nested lessons component.
     */
    private Provider<HashMap<Integer, Lesson>> providesLessonsMapProvider;

    private EnrollForCoursesUseCase_Factory enrollForCoursesUseCaseProvider;

    private FetchCoursesForCurrentUserUseCase_Factory fetchCoursesForCurrentUserUseCaseProvider;

    private Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener>
        providesListClickListenerProvider;

    private Provider<ResourceAdapter> providesRecourceAdapterProvider;

    private ResourceDetailsComponentImpl(ResourceDetailsModule resourceDetailsModuleParam) {
      Preconditions.checkNotNull(resourceDetailsModuleParam);
      initialize(resourceDetailsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResourceDetailsModule resourceDetailsModuleParam) {

      this.providesChildFragmentProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesChildFragmentProviderFactory.create(
                  resourceDetailsModuleParam));

      this.fetchSingleCoursesUseCaseProvider =
          FetchSingleCoursesUseCase_Factory.create(schedulersProvider, courseRepositoryProvider);

      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());

      this.courseMapperProvider =
          CourseMapper_Factory.create(
              lessonMapperProvider, AuthorMapper_Factory.create(), CourseResourceMapper_Factory.create());

      // Combines the outer navigator, the single-course use case, the course mapper and analytics;
      // the mapper and use case must already be assigned.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesVMFactoryFactory.create(
                  resourceDetailsModuleParam,
                  providesNavigatorProvider,
                  fetchSingleCoursesUseCaseProvider,
                  courseMapperProvider,
                  analtyticsManagerProvider));

      // The memoized view model that BaseResourceDetailFragment, CoursesListFragment and the list
      // click listener all receive.
      this.providesVMProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesVMFactory.create(
                  resourceDetailsModuleParam, providesVMFactoryProvider));

      // Built from the memoized view model, so clicks in the course list reach the same view model
      // the fragments hold.
      this.providesListClickListenerProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesListClickListenerFactory.create(
                  resourceDetailsModuleParam, providesVMProvider));

      // The adapter takes image loader, navigator and the click listener just above.
      this.providesRecourceAdapterProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesRecourceAdapterFactory.create(
                  resourceDetailsModuleParam,
                  imageLoaderProvider,
                  providesNavigatorProvider,
                  providesListClickListenerProvider));

      // Built from schedulers and the course-IDs manager.
      this.checkIfUserIsEnrolledToCourseUseCaseProvider =
          CheckIfUserIsEnrolledToCourseUseCase_Factory.create(
              schedulersProvider, coursesIdManagerProvider);

      this.providesLessonListProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesLessonListFactory.create(resourceDetailsModuleParam));

      this.providesLessonsMapProvider =
          DoubleCheck.provider(
              ResourceDetailsModule_ProvidesLessonsMapFactory.create(resourceDetailsModuleParam));

      // Enroll and current-user-course factories are kept here for the nested overview component's
      // view-model factory.
      this.enrollForCoursesUseCaseProvider =
          EnrollForCoursesUseCase_Factory.create(
              schedulersProvider, userIDManagerProvider, enrollmentsRepositoryProvider);

      this.fetchCoursesForCurrentUserUseCaseProvider =
          FetchCoursesForCurrentUserUseCase_Factory.create(
              schedulersProvider, userIDManagerProvider, courseRepositoryProvider);

      this.resourceDetailsModule = resourceDetailsModuleParam;
    }

    @Override
    public void inject(BaseResourceDetailFragment fragment) {
      injectBaseResourceDetailFragment(fragment);
    }

    /**
     * The navigator is written twice, once by the base main-fragment injector and once as
     * mainNavigator; both receive the same memoized instance.
     */
    private BaseResourceDetailFragment injectBaseResourceDetailFragment(
        BaseResourceDetailFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      BaseResourceDetailFragment_MembersInjector.injectChildFragmentProvider(
          instance, providesChildFragmentProvider.get());
      BaseResourceDetailFragment_MembersInjector.injectMainNavigator(
          instance, providesNavigatorProvider.get());
      BaseResourceDetailFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }

    @Override
    public void inject(CoursesListFragment fragment) {
      injectCoursesListFragment(fragment);
    }

    /**
     * This fragment gets no toolbar manager or navigator; only the image loader, the course
     * adapter and the shared detail view model.
     */
    private CoursesListFragment injectCoursesListFragment(CoursesListFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      CoursesListFragment_MembersInjector.injectAdapter(
          instance, providesRecourceAdapterProvider.get());
      CoursesListFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    /**
     * Calls getOverViewFragmentViewModel, which builds a new view model without a ViewModelFactory
     * or DoubleCheck; two injections through this component therefore produce two view models,
     * whereas OverviewComponentImpl reuses one.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      OverviewFragment_MembersInjector.injectInjectViewModel(instance, getOverViewFragmentViewModel());
      return instance;
    }

    /**
     * Builds a new use case on each call from AppComponent; the helpers here are chained only from
     * getOverViewFragmentViewModel and bypass this class's factory fields.
     */
    private CheckIfUserIsEnrolledToCourseUseCase getCheckIfUserIsEnrolledToCourseUseCase() {
      return new CheckIfUserIsEnrolledToCourseUseCase(
          Preconditions.checkNotNull(
              appComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              appComponent.coursesIdManager(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Three AppComponent calls, each null-checked; a null from any of them aborts with
     * NullPointerException before the use case exists.
     */
    private FetchCoursesForCurrentUserUseCase getFetchCoursesForCurrentUserUseCase() {
      return new FetchCoursesForCurrentUserUseCase(
          Preconditions.checkNotNull(
              appComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              appComponent.userIDManager(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              appComponent.courseRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private EnrollForCoursesUseCase getEnrollForCoursesUseCase() {
      return new EnrollForCoursesUseCase(
          Preconditions.checkNotNull(
              appComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              appComponent.userIDManager(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              appComponent.enrollmentsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private FetchSingleCoursesUseCase getFetchSingleCoursesUseCase() {
      return new FetchSingleCoursesUseCase(
          Preconditions.checkNotNull(
              appComponent.schedulers(), "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              appComponent.courseRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Mappers are created with new instead of through lessonMapperProvider or
     * courseMapperProvider, so these objects are separate from whatever those factories produce.
     */
    private LessonMapper getLessonMapper() {
      return new LessonMapper(new TopicMapper());
    }

    private CourseMapper getCourseMapper() {
      return new CourseMapper(getLessonMapper(), new AuthorMapper(), new CourseResourceMapper());
    }

    /**
     * Arguments follow the OverViewFragmentViewModel constructor: course mapper, single-course
     * fetch, enrollment check, current-user courses, enroll, then the course-IDs manager read
     * directly from AppComponent.
     */
    private OverViewFragmentViewModel getOverViewFragmentViewModel() {
      return new OverViewFragmentViewModel(
          getCourseMapper(),
          getFetchSingleCoursesUseCase(),
          getCheckIfUserIsEnrolledToCourseUseCase(),
          getFetchCoursesForCurrentUserUseCase(),
          getEnrollForCoursesUseCase(),
          Preconditions.checkNotNull(
              appComponent.coursesIdManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Nested components are inner classes of this instance, so each one built here shares its
     * lesson list, lesson map and enrollment-check factory.
     */
    @Override
    public AssignmentsListComponent plus(AssignmentsListModule module) {
      return new AssignmentsListComponentImpl(module);
    }

    /**
     * Builds the course assignments tab: a memoized assignment list and a view model from a
     * factory combining the per-course fetch, an assignments mapper, the navigator and the
     * parent's enrollment check; the items adapter gets the list and the same view model.
     */
    private final class AssignmentsListComponentImpl implements AssignmentsListComponent {
      private Provider<List<Assignment>> providesAssignmentsListProvider;

      private FetchSubmittedAssignmentsForUserUseCase_Factory
          fetchSubmittedAssignmentsForUserUseCaseProvider;

      private FetchAssignmentsForCourseUseCase_Factory fetchAssignmentsForCourseUseCaseProvider;

      private AssignmentsMapper_Factory assignmentsMapperProvider;

      private Provider<ViewModelFactory<AssignmentsViewModel>> providesVMFactoryProvider;

      private Provider<AssignmentsViewModel> providesVMProvider;

      private Provider<AssignmentsItemsAdapter> providesAssignmentsItemsAdapterProvider;

      private AssignmentsListModule assignmentsListModule;

      private AssignmentsListComponentImpl(AssignmentsListModule assignmentsListModuleParam) {
        Preconditions.checkNotNull(assignmentsListModuleParam);
        initialize(assignmentsListModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AssignmentsListModule assignmentsListModuleParam) {

        this.providesAssignmentsListProvider =
            DoubleCheck.provider(
                AssignmentsListModule_ProvidesAssignmentsListFactory.create(assignmentsListModuleParam));

        this.fetchSubmittedAssignmentsForUserUseCaseProvider =
            FetchSubmittedAssignmentsForUserUseCase_Factory.create(
                schedulersProvider, assignmentsRepositoryProvider, userIDManagerProvider);

        // The per-course fetch takes the submitted-assignments factory, so that factory is
        // assigned first.
        this.fetchAssignmentsForCourseUseCaseProvider =
            FetchAssignmentsForCourseUseCase_Factory.create(
                schedulersProvider,
                userIDManagerProvider,
                assignmentsRepositoryProvider,
                fetchSubmittedAssignmentsForUserUseCaseProvider);

        this.assignmentsMapperProvider =
            AssignmentsMapper_Factory.create(AttachmentsMapper_Factory.create());

        // checkIfUserIsEnrolledToCourseUseCaseProvider resolves to the enclosing
        // ResourceDetailsComponentImpl's field; this class declares none.
        this.providesVMFactoryProvider =
            DoubleCheck.provider(
                AssignmentsListModule_ProvidesVMFactoryFactory.create(
                    assignmentsListModuleParam,
                    fetchAssignmentsForCourseUseCaseProvider,
                    assignmentsMapperProvider,
                    providesNavigatorProvider,
                    checkIfUserIsEnrolledToCourseUseCaseProvider));

        this.providesVMProvider =
            DoubleCheck.provider(
                AssignmentsListModule_ProvidesVMFactory.create(
                    assignmentsListModuleParam, providesVMFactoryProvider));

        // Must follow the view model; the adapter and the fragment share that memoized view model,
        // and only the adapter receives the list.
        this.providesAssignmentsItemsAdapterProvider =
            DoubleCheck.provider(
                AssignmentsListModule_ProvidesAssignmentsItemsAdapterFactory.create(
                    assignmentsListModuleParam, providesAssignmentsListProvider, providesVMProvider));

        this.assignmentsListModule = assignmentsListModuleParam;
      }

      @Override
      public void inject(AssignmentsFragment fragment) {
        injectAssignmentsFragment(fragment);
      }

      /**
       * No toolbar or base main-fragment fields are written for this tab; only image loader,
       * adapter and view model.
       */
      private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        AssignmentsFragment_MembersInjector.injectAdapter(
            instance, providesAssignmentsItemsAdapterProvider.get());
        AssignmentsFragment_MembersInjector.injectInjectViewModel(
            instance, providesVMProvider.get());
        return instance;
      }
    }

    @Override
    public CourseResourcesComponent plus(CourseResourcesModule module) {
      return new CourseResourcesComponentImpl(module);
    }

    /**
     * Builds the course resources tab: a view model from course-resource and download mappers, a
     * downloads-observing use case and a resource fetch, then a click listener and a
     * LessonsAdapter built around it.
     */
    private final class CourseResourcesComponentImpl implements CourseResourcesComponent {
      private ObserveAllDownloadsWithIDsUseCase_Factory observeAllDownloadsWithIDsUseCaseProvider;

      private FetchResourcesForCourseUseCase_Factory fetchResourcesForCourseUseCaseProvider;

      private Provider<ViewModelFactory<CourseResourcesViewModel>> providesVMFactoryProvider;

      private Provider<CourseResourcesViewModel> providesVMProvider;

      private Provider<LessonsAdapter.OnLessonItemClickListener>
          providesResourceItemClickListenerProvider;

      private Provider<LessonsAdapter> providesCourseRecourcesAdapterProvider;

      private CourseResourcesModule courseResourcesModule;

      private CourseResourcesComponentImpl(
          CourseResourcesModule courseResourcesModuleParam) {
        Preconditions.checkNotNull(courseResourcesModuleParam);
        initialize(courseResourcesModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseResourcesModule courseResourcesModuleParam) {

        this.observeAllDownloadsWithIDsUseCaseProvider =
            ObserveAllDownloadsWithIDsUseCase_Factory.create(
                schedulersProvider, downloadsRepositoryProvider);

        this.fetchResourcesForCourseUseCaseProvider =
            FetchResourcesForCourseUseCase_Factory.create(schedulersProvider, courseRepositoryProvider);

        // CourseResourceMapper and DownloadMapper factories are created inline and not stored, so
        // this component's view-model factory holds its own.
        this.providesVMFactoryProvider =
            DoubleCheck.provider(
                CourseResourcesModule_ProvidesVMFactoryFactory.create(
                    courseResourcesModuleParam,
                    CourseResourceMapper_Factory.create(),
                    observeAllDownloadsWithIDsUseCaseProvider,
                    DownloadMapper_Factory.create(),
                    fetchResourcesForCourseUseCaseProvider));

        this.providesVMProvider =
            DoubleCheck.provider(
                CourseResourcesModule_ProvidesVMFactory.create(
                    courseResourcesModuleParam, providesVMFactoryProvider));

        // The click listener draws on six providers: the outer navigator, course view list, task
        // scheduler and network manager, this component's view model, and the parent's shared
        // lesson list.
        this.providesResourceItemClickListenerProvider =
            DoubleCheck.provider(
                CourseResourcesModule_ProvidesResourceItemClickListenerFactory.create(
                    courseResourcesModuleParam,
                    providesNavigatorProvider,
                    courseViewListProvider,
                    providesVMProvider,
                    providesLessonListProvider,
                    taskSchedulerProvider,
                    networkConnectionManagerProvider));

        // The adapter type is LessonsAdapter, built from the activity context and the resource
        // click listener.
        this.providesCourseRecourcesAdapterProvider =
            DoubleCheck.provider(
                CourseResourcesModule_ProvidesCourseRecourcesAdapterFactory.create(
                    courseResourcesModuleParam,
                    providesContextProvider,
                    providesResourceItemClickListenerProvider));

        this.courseResourcesModule = courseResourcesModuleParam;
      }

      @Override
      public void inject(CourseResourcesFragment fragment) {
        injectCourseResourcesFragment(fragment);
      }

      private CourseResourcesFragment injectCourseResourcesFragment(CourseResourcesFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        CourseResourcesFragment_MembersInjector.injectAdapter(
            instance, providesCourseRecourcesAdapterProvider.get());
        CourseResourcesFragment_MembersInjector.injectInjectViewModel(
            instance, providesVMProvider.get());
        return instance;
      }
    }

    @Override
    public AssessmentsListComponent plus(AssessmentsListModule module) {
      return new AssessmentsListComponentImpl(module);
    }

    /**
     * Builds the course assessments tab: a memoized list, a view model from the per-course fetch,
     * an assessment mapper, the navigator and the parent's enrollment check, and an adapter
     * holding the list, navigator and the same view model.
     */
    private final class AssessmentsListComponentImpl implements AssessmentsListComponent {
      private Provider<List<Assessment>> providesListProvider;

      private FetchCompletedAssessmentsForUserUseCase_Factory
          fetchCompletedAssessmentsForUserUseCaseProvider;

      private FetchAssessmentsForCourseUseCase_Factory fetchAssessmentsForCourseUseCaseProvider;

      private AssessmentMapper_Factory assessmentMapperProvider;

      private Provider<ViewModelFactory<AssessmentsListViewModel>> providesVMFactoryProvider;

      private Provider<AssessmentsListViewModel> providesVMProvider;

      private Provider<AssessmentAdapter> providesAssessmentAdapterProvider;

      private AssessmentsListModule assessmentsListModule;

      private AssessmentsListComponentImpl(AssessmentsListModule assessmentsListModuleParam) {
        Preconditions.checkNotNull(assessmentsListModuleParam);
        initialize(assessmentsListModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AssessmentsListModule assessmentsListModuleParam) {

        this.providesListProvider =
            DoubleCheck.provider(
                AssessmentsListModule_ProvidesListFactory.create(assessmentsListModuleParam));

        this.fetchCompletedAssessmentsForUserUseCaseProvider =
            FetchCompletedAssessmentsForUserUseCase_Factory.create(
                schedulersProvider, assessmentsRepositoryProvider, userIDManagerProvider);

        // The per-course fetch depends on the completed-assessments factory assigned just above.
        this.fetchAssessmentsForCourseUseCaseProvider =
            FetchAssessmentsForCourseUseCase_Factory.create(
                schedulersProvider,
                assessmentsRepositoryProvider,
                fetchCompletedAssessmentsForUserUseCaseProvider);

        // The assessment mapper wraps a question mapper, like the pending-assessments mapper in
        // the reminder graphs.
        this.assessmentMapperProvider = AssessmentMapper_Factory.create(QuestionMapper_Factory.create());

        this.providesVMFactoryProvider =
            DoubleCheck.provider(
                AssessmentsListModule_ProvidesVMFactoryFactory.create(
                    assessmentsListModuleParam,
                    fetchAssessmentsForCourseUseCaseProvider,
                    assessmentMapperProvider,
                    providesNavigatorProvider,
                    checkIfUserIsEnrolledToCourseUseCaseProvider));

        this.providesVMProvider =
            DoubleCheck.provider(
                AssessmentsListModule_ProvidesVMFactory.create(
                    assessmentsListModuleParam, providesVMFactoryProvider));

        this.providesAssessmentAdapterProvider =
            DoubleCheck.provider(
                AssessmentsListModule_ProvidesAssessmentAdapterFactory.create(
                    assessmentsListModuleParam,
                    providesListProvider,
                    providesNavigatorProvider,
                    providesVMProvider));

        this.assessmentsListModule = assessmentsListModuleParam;
      }

      @Override
      public void inject(AssessmentListFragment fragment) {
        injectAssessmentListFragment(fragment);
      }

      /**
       * Unlike the assignments tab, this fragment also receives the toolbar manager and navigator
       * through the base main-fragment injector.
       */
      private AssessmentListFragment injectAssessmentListFragment(AssessmentListFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMainFragment_MembersInjector.injectToolbarManager(
            instance, providesMenuManagerProvider.get());
        BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
            instance, providesNavigatorProvider.get());
        AssessmentListFragment_MembersInjector.injectAssessmentAdapter(
            instance, providesAssessmentAdapterProvider.get());
        AssessmentListFragment_MembersInjector.injectInjectViewModel(
            instance, providesVMProvider.get());
        return instance;
      }
    }

    @Override
    public CourseLessonsComponent plus(CourseLessonsModule module) {
      return new CourseLessonsComponentImpl(module);
    }

    /**
     * Builds the course lessons tab: a view model from the parent's lesson mapper, a
     * downloads-observing use case, a download mapper and the lessons fetch, then a click listener
     * and a LessonsAdapter that also takes the parent's lesson map.
     */
    private final class CourseLessonsComponentImpl implements CourseLessonsComponent {
      private ObserveAllDownloadsWithIDsUseCase_Factory observeAllDownloadsWithIDsUseCaseProvider;

      private FetchLessonsForCourseUseCase_Factory fetchLessonsForCourseUseCaseProvider;

      private Provider<ViewModelFactory<LessonsViewModel>> providesVMFactoryProvider;

      private Provider<LessonsViewModel> providesVMProvider;

      private Provider<LessonsAdapter.OnLessonItemClickListener> providesLessonItemClickListenerProvider;

      private Provider<LessonsAdapter> providesCourseLessonsAdapterProvider;

      private CourseLessonsModule courseLessonsModule;

      private CourseLessonsComponentImpl(CourseLessonsModule courseLessonsModuleParam) {
        Preconditions.checkNotNull(courseLessonsModuleParam);
        initialize(courseLessonsModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseLessonsModule courseLessonsModuleParam) {

        this.observeAllDownloadsWithIDsUseCaseProvider =
            ObserveAllDownloadsWithIDsUseCase_Factory.create(
                schedulersProvider, downloadsRepositoryProvider);

        this.fetchLessonsForCourseUseCaseProvider =
            FetchLessonsForCourseUseCase_Factory.create(schedulersProvider, courseRepositoryProvider);

        // lessonMapperProvider is the parent's field; this class has none of its own.
        this.providesVMFactoryProvider =
            DoubleCheck.provider(
                CourseLessonsModule_ProvidesVMFactoryFactory.create(
                    courseLessonsModuleParam,
                    lessonMapperProvider,
                    observeAllDownloadsWithIDsUseCaseProvider,
                    DownloadMapper_Factory.create(),
                    fetchLessonsForCourseUseCaseProvider));

        this.providesVMProvider =
            DoubleCheck.provider(
                CourseLessonsModule_ProvidesVMFactory.create(
                    courseLessonsModuleParam, providesVMFactoryProvider));

        // Same six inputs as the resources click listener, including the parent's shared lesson
        // list.
        this.providesLessonItemClickListenerProvider =
            DoubleCheck.provider(
                CourseLessonsModule_ProvidesLessonItemClickListenerFactory.create(
                    courseLessonsModuleParam,
                    providesNavigatorProvider,
                    courseViewListProvider,
                    providesVMProvider,
                    providesLessonListProvider,
                    taskSchedulerProvider,
                    networkConnectionManagerProvider));

        // The lessons adapter additionally receives the parent's memoized lesson map, which the
        // resources adapter does not.
        this.providesCourseLessonsAdapterProvider =
            DoubleCheck.provider(
                CourseLessonsModule_ProvidesCourseLessonsAdapterFactory.create(
                    courseLessonsModuleParam,
                    providesContextProvider,
                    providesLessonItemClickListenerProvider,
                    providesLessonsMapProvider));

        this.courseLessonsModule = courseLessonsModuleParam;
      }

      @Override
      public void inject(LessonsFragment fragment) {
        injectLessonsFragment(fragment);
      }

      private LessonsFragment injectLessonsFragment(LessonsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        LessonsFragment_MembersInjector.injectAdapter(
            instance, providesCourseLessonsAdapterProvider.get());
        LessonsFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    @Override
    public NotificationsComponent plus(NotificationsModule module) {
      return new NotificationsComponentImpl(module);
    }

    /**
     * Same wiring as the top-level NotificationsComponentImpl; although nested in the
     * course-detail component, it reads only activity-level and AppComponent providers, none of
     * the parent's fields.
     */
    private final class NotificationsComponentImpl implements NotificationsComponent {
      private FetchAnnouncementsUseCase_Factory fetchAnnouncementsUseCaseProvider;

      private Provider<ViewModelFactory<NotificationsViewModel>> providesVMFactoryProvider;

      private Provider<NotificationsViewModel> providesVMProvider;

      private Provider<NotificationAdapter> providesAdapterProvider;

      private NotificationsModule notificationsModule;

      private AnnouncementsMapper_Factory announcementsMapperProvider;

      private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {
        Preconditions.checkNotNull(notificationsModuleParam);
        initialize(notificationsModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationsModule notificationsModuleParam) {

        // The mapper comes first since the view-model factory takes it; the announcements mapper
        // wraps an author mapper.
        this.announcementsMapperProvider =
            AnnouncementsMapper_Factory.create(AuthorMapper_Factory.create());

        this.fetchAnnouncementsUseCaseProvider =
            FetchAnnouncementsUseCase_Factory.create(
                schedulersProvider, announcementsRepositoryProvider);

        this.providesVMFactoryProvider =
            DoubleCheck.provider(
                NotificationsModule_ProvidesVMFactoryFactory.create(
                    notificationsModuleParam,
                    announcementsMapperProvider,
                    analtyticsManagerProvider,
                    fetchAnnouncementsUseCaseProvider));

        this.providesVMProvider =
            DoubleCheck.provider(
                NotificationsModule_ProvidesVMFactory.create(
                    notificationsModuleParam, providesVMFactoryProvider));

        // The adapter takes image loader, navigator and the memoized view model, so adapter and
        // fragment share the view model.
        this.providesAdapterProvider =
            DoubleCheck.provider(
                NotificationsModule_ProvidesAdapterFactory.create(
                    notificationsModuleParam,
                    imageLoaderProvider,
                    providesNavigatorProvider,
                    providesVMProvider));

        this.notificationsModule = notificationsModuleParam;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        BaseMainFragment_MembersInjector.injectToolbarManager(
            instance, providesMenuManagerProvider.get());
        BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
            instance, providesNavigatorProvider.get());
        NotificationsFragment_MembersInjector.injectNotificationAdapter(
            instance, providesAdapterProvider.get());
        NotificationsFragment_MembersInjector.injectInjectViewModel(
            instance, providesVMProvider.get());
        return instance;
      }
    }

    @Override
    public OverviewComponent plus(OverviewModule module) {
      return new OverviewComponentImpl(module);
    }

    /**
     * Builds the overview tab through OverviewModule: a memoized view-model factory wired from the
     * parent's course mapper, single-course fetch, enrollment check, enroll and
     * current-user-course factories plus the course-IDs manager adapter, and a memoized view model
     * from it.
     */
    private final class OverviewComponentImpl implements OverviewComponent {
      private Provider<ViewModelFactory<OverViewFragmentViewModel>> providesVMFactoryProvider;

      private Provider<OverViewFragmentViewModel> providesVMProvider;

      private OverviewModule overviewModule;

      private OverviewComponentImpl(OverviewModule overviewModuleParam) {
        Preconditions.checkNotNull(overviewModuleParam);
        initialize(overviewModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OverviewModule overviewModuleParam) {

        // Every input except the module and coursesIdManagerProvider belongs to the enclosing
        // ResourceDetailsComponentImpl, whose initialize has completed before plus can be called
        // on it.
        this.providesVMFactoryProvider =
            DoubleCheck.provider(
                OverviewModule_ProvidesVMFactoryFactory.create(
                    overviewModuleParam,
                    courseMapperProvider,
                    fetchSingleCoursesUseCaseProvider,
                    checkIfUserIsEnrolledToCourseUseCaseProvider,
                    enrollForCoursesUseCaseProvider,
                    fetchCoursesForCurrentUserUseCaseProvider,
                    coursesIdManagerProvider));

        this.providesVMProvider =
            DoubleCheck.provider(
                OverviewModule_ProvidesVMFactory.create(
                    overviewModuleParam, providesVMFactoryProvider));

        this.overviewModule = overviewModuleParam;
      }

      @Override
      public void inject(OverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Repeated injections through this component return the same view model, in contrast to the
       * parent's own OverviewFragment injector.
       */
      private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        OverviewFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
      }
    }

    @Override
    public CourseDiscussionsComponent plus(CourseDiscussionsModule module) {
      return new CourseDiscussionsComponentImpl(module);
    }

    /**
     * Builds the course discussions tab: a view model from the discussions fetch and a discussion
     * mapper, and a DiscussionsAdapter that takes only the image loader.
     */
    private final class CourseDiscussionsComponentImpl implements CourseDiscussionsComponent {
      private FetchDiscussionsForCourseUseCase_Factory fetchDiscussionsForCourseUseCaseProvider;

      private Provider<ViewModelFactory<DiscussionsListViewModel>> providesVMFactoryProvider;

      private Provider<DiscussionsListViewModel> providesVMProvider;

      private Provider<DiscussionsAdapter> providesCourseLessonsAdapterProvider;

      private CourseDiscussionsModule courseDiscussionsModule;

      private CommentMapper_Factory commentMapperProvider;

      private DiscussionMapper_Factory discussionMapperProvider;

      private CourseDiscussionsComponentImpl(CourseDiscussionsModule courseDiscussionsModuleParam) {
        Preconditions.checkNotNull(courseDiscussionsModuleParam);
        initialize(courseDiscussionsModuleParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CourseDiscussionsModule courseDiscussionsModuleParam) {

        this.fetchDiscussionsForCourseUseCaseProvider =
            FetchDiscussionsForCourseUseCase_Factory.create(
                schedulersProvider, discussionsRepositoryProvider);

        // The comment mapper comes first because the discussion mapper takes it along with its own
        // author mapper factory.
        this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());

        this.discussionMapperProvider =
            DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);

        this.providesVMFactoryProvider =
            DoubleCheck.provider(
                CourseDiscussionsModule_ProvidesVMFactoryFactory.create(
                    courseDiscussionsModuleParam,
                    fetchDiscussionsForCourseUseCaseProvider,
                    discussionMapperProvider));

        this.providesVMProvider =
            DoubleCheck.provider(
                CourseDiscussionsModule_ProvidesVMFactory.create(
                    courseDiscussionsModuleParam, providesVMFactoryProvider));

        // The field name stands as it is but holds a DiscussionsAdapter; it does not take the view
        // model.
        this.providesCourseLessonsAdapterProvider =
            DoubleCheck.provider(
                CourseDiscussionsModule_ProvidesCourseLessonsAdapterFactory.create(
                    courseDiscussionsModuleParam, imageLoaderProvider));

        this.courseDiscussionsModule = courseDiscussionsModuleParam;
      }

      @Override
      public void inject(DiscussionsListFragment fragment) {
        injectDiscussionsListFragment(fragment);
      }

      /**
       * The navigator is injected through this fragment's own injector rather than the base
       * main-fragment one, and no toolbar manager is written.
       */
      private DiscussionsListFragment injectDiscussionsListFragment(DiscussionsListFragment instance) {
        BaseFragment_MembersInjector.injectImageLoader(
            instance,
            Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        DiscussionsListFragment_MembersInjector.injectMainFragmentNavigator(
            instance, providesNavigatorProvider.get());
        DiscussionsListFragment_MembersInjector.injectAdaper(
            instance, providesCourseLessonsAdapterProvider.get());
        DiscussionsListFragment_MembersInjector.injectInjectViewModel(
            instance, providesVMProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds the search screen's graph: a search use case and course mapper feed the view model, and
   * a course list adapter is built from image loader, a navigator-only click listener, an
   * empty-state value and the same view model.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private SearchCoursesByFiltersUseCase_Factory searchCoursesByFiltersUseCaseProvider;

    private CourseMapper_Factory courseMapperProvider;

    private Provider<ViewModelFactory<SearchViewModel>> providesVMFactoryProvider;

    private Provider<SearchViewModel> providesVMProvider;

    private SearchModule searchModule;

    private SearchModule_ProvidesSearchEmptyStateFactory providesSearchEmptyStateProvider;

    private Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener>
        providesListClickListenerProvider;

    private Provider<ResourceAdapter> providesCourseListAdapterProvider;

    private LessonMapper_Factory lessonMapperProvider;

    private SearchComponentImpl(SearchModule searchModuleParam) {
      Preconditions.checkNotNull(searchModuleParam);
      initialize(searchModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchModule searchModuleParam) {

      // This click listener needs only the navigator, unlike the course-detail listener, which
      // takes a view model.
      this.providesListClickListenerProvider =
          DoubleCheck.provider(
              SearchModule_ProvidesListClickListenerFactory.create(
                  searchModuleParam, providesNavigatorProvider));

      // Not wrapped in DoubleCheck, so each get() asks the module again; the memoized adapter that
      // receives it is built only once per component.
      this.providesSearchEmptyStateProvider =
          SearchModule_ProvidesSearchEmptyStateFactory.create(searchModuleParam);

      this.searchCoursesByFiltersUseCaseProvider =
          SearchCoursesByFiltersUseCase_Factory.create(schedulersProvider, courseRepositoryProvider);

      // The course mapper chain is rebuilt here with this component's own factories.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());

      this.courseMapperProvider =
          CourseMapper_Factory.create(
              lessonMapperProvider, AuthorMapper_Factory.create(), CourseResourceMapper_Factory.create());

      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              SearchModule_ProvidesVMFactoryFactory.create(
                  searchModuleParam,
                  searchCoursesByFiltersUseCaseProvider,
                  courseMapperProvider,
                  providesNavigatorProvider));

      this.providesVMProvider =
          DoubleCheck.provider(
              SearchModule_ProvidesVMFactory.create(
                  searchModuleParam, providesVMFactoryProvider));

      // Four providers plus the module; the adapter and the fragment share the memoized view
      // model.
      this.providesCourseListAdapterProvider =
          DoubleCheck.provider(
              SearchModule_ProvidesCourseListAdapterFactory.create(
                  searchModuleParam,
                  imageLoaderProvider,
                  providesListClickListenerProvider,
                  providesSearchEmptyStateProvider,
                  providesVMProvider));

      this.searchModule = searchModuleParam;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      SearchFragment_MembersInjector.injectCourseListAdapter(
          instance, providesCourseListAdapterProvider.get());
      SearchFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Notifications screen graph: an announcements use case and mapper, with analytics, feed a
   * memoized view model that the notification adapter also takes.
   */
  private final class NotificationsComponentImpl implements NotificationsComponent {
    private FetchAnnouncementsUseCase_Factory fetchAnnouncementsUseCaseProvider;

    private Provider<ViewModelFactory<NotificationsViewModel>> providesVMFactoryProvider;

    private Provider<NotificationsViewModel> providesVMProvider;

    private Provider<NotificationAdapter> providesAdapterProvider;

    private NotificationsModule notificationsModule;

    private AnnouncementsMapper_Factory announcementsMapperProvider;

    private NotificationsComponentImpl(NotificationsModule notificationsModuleParam) {
      Preconditions.checkNotNull(notificationsModuleParam);
      initialize(notificationsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsModule notificationsModuleParam) {

      this.announcementsMapperProvider =
          AnnouncementsMapper_Factory.create(AuthorMapper_Factory.create());

      this.fetchAnnouncementsUseCaseProvider =
          FetchAnnouncementsUseCase_Factory.create(schedulersProvider, announcementsRepositoryProvider);

      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvidesVMFactoryFactory.create(
                  notificationsModuleParam,
                  announcementsMapperProvider,
                  analtyticsManagerProvider,
                  fetchAnnouncementsUseCaseProvider));

      this.providesVMProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvidesVMFactory.create(
                  notificationsModuleParam, providesVMFactoryProvider));

      this.providesAdapterProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvidesAdapterFactory.create(
                  notificationsModuleParam, imageLoaderProvider, providesNavigatorProvider, providesVMProvider));

      this.notificationsModule = notificationsModuleParam;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Same injection sequence as the nested notifications class: base fields, adapter, then the
     * memoized view model.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      NotificationsFragment_MembersInjector.injectNotificationAdapter(
          instance, providesAdapterProvider.get());
      NotificationsFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Builds the enrollment screen's graph: four use cases and a course mapper feed the view model;
   * a memoized fragment object reaches two adapters and a click listener, and a memoized
   * selected-course list reaches two adapters. Inject writes three base enrollment adapters, then
   * the toolbar, navigator and view model fields.
   */
  private final class EnrollComponentImpl implements EnrollComponent {
    private FetchCoursesForCurrentProgrammeUseCase_Factory
        fetchCoursesForCurrentProgrammeUseCaseProvider;

    private SearchCoursesByFiltersUseCase_Factory searchCoursesByFiltersUseCaseProvider;

    private EnrollForCoursesUseCase_Factory enrollForCoursesUseCaseProvider;

    private FetchCoursesForCurrentUserUseCase_Factory fetchCoursesForCurrentUserUseCaseProvider;

    private LessonMapper_Factory lessonMapperProvider;

    private CourseMapper_Factory courseMapperProvider;

    private Provider<ViewModelFactory<EnrollmentViewModel>> providesVMFactoryProvider;

    private Provider<EnrollmentViewModel> providesVMProvider;

    private Provider<EnrollmentFragment> providesFragmentProvider;

    private EnrollModule enrollModule;

    private Provider<List<Course>> providesListOfSelectedCoursesProvider;

    private Provider<CourseSelectionAdapter> providesCourseSelectionAdapterProvider;

    private Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener>
        providesListClickListenerProvider;

    private Provider<ResourceAdapter> providesCourseSelectionListAdapterProvider;

    private Provider<EnrollmentSearchResultsAdapter> providesEnrollmentSearchResultsAdapterProvider;

    private EnrollComponentImpl(EnrollModule enrollModuleParam) {
      Preconditions.checkNotNull(enrollModuleParam);
      initialize(enrollModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EnrollModule enrollModuleParam) {

      // The programme-courses use case is the only consumer of the programme-ID adapter.
      this.fetchCoursesForCurrentProgrammeUseCaseProvider =
          FetchCoursesForCurrentProgrammeUseCase_Factory.create(
              schedulersProvider, programmeIdManagerProvider, courseRepositoryProvider);

      this.searchCoursesByFiltersUseCaseProvider =
          SearchCoursesByFiltersUseCase_Factory.create(schedulersProvider, courseRepositoryProvider);

      this.enrollForCoursesUseCaseProvider =
          EnrollForCoursesUseCase_Factory.create(
              schedulersProvider, userIDManagerProvider, enrollmentsRepositoryProvider);

      this.fetchCoursesForCurrentUserUseCaseProvider =
          FetchCoursesForCurrentUserUseCase_Factory.create(
              schedulersProvider, userIDManagerProvider, courseRepositoryProvider);

      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());

      this.courseMapperProvider =
          CourseMapper_Factory.create(
              lessonMapperProvider, AuthorMapper_Factory.create(), CourseResourceMapper_Factory.create());

      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              EnrollModule_ProvidesVMFactoryFactory.create(
                  enrollModuleParam,
                  fetchCoursesForCurrentProgrammeUseCaseProvider,
                  searchCoursesByFiltersUseCaseProvider,
                  enrollForCoursesUseCaseProvider,
                  fetchCoursesForCurrentUserUseCaseProvider,
                  courseMapperProvider));

      this.providesVMProvider =
          DoubleCheck.provider(
              EnrollModule_ProvidesVMFactory.create(
                  enrollModuleParam, providesVMFactoryProvider));

      // The fragment supplied by EnrollModule is memoized and shared by the selection adapter,
      // click listener and search results adapter; nothing here ties it to the fragment later
      // passed to inject.
      this.providesFragmentProvider =
          DoubleCheck.provider(EnrollModule_ProvidesFragmentFactory.create(enrollModuleParam));

      // The selected-course list is memoized and shared by the selection adapter and the search
      // results adapter.
      this.providesListOfSelectedCoursesProvider =
          DoubleCheck.provider(EnrollModule_ProvidesListOfSelectedCoursesFactory.create(enrollModuleParam));

      this.providesCourseSelectionAdapterProvider =
          DoubleCheck.provider(
              EnrollModule_ProvidesCourseSelectionAdapterFactory.create(
                  enrollModuleParam,
                  providesFragmentProvider,
                  providesListOfSelectedCoursesProvider));

      this.providesListClickListenerProvider =
          DoubleCheck.provider(
              EnrollModule_ProvidesListClickListenerFactory.create(
                  enrollModuleParam, providesFragmentProvider));

      // The selected-courses adapter is a ResourceAdapter built from the image loader and the
      // fragment-based click listener.
      this.providesCourseSelectionListAdapterProvider =
          DoubleCheck.provider(
              EnrollModule_ProvidesCourseSelectionListAdapterFactory.create(
                  enrollModuleParam, imageLoaderProvider, providesListClickListenerProvider));

      this.providesEnrollmentSearchResultsAdapterProvider =
          DoubleCheck.provider(
              EnrollModule_ProvidesEnrollmentSearchResultsAdapterFactory.create(
                  enrollModuleParam,
                  imageLoaderProvider,
                  providesListOfSelectedCoursesProvider,
                  providesFragmentProvider));

      this.enrollModule = enrollModuleParam;
    }

    @Override
    public void inject(EnrollmentFragment fragment) {
      injectEnrollmentFragment(fragment);
    }

    /**
     * Three BaseCourseEnrollmentFragment adapters are written first, then EnrollmentFragment's own
     * fields: toolbar controller and toolbar manager get the same memoized menu manager, navigator
     * and main-fragment navigator the same memoized navigator. No base main-fragment injector is
     * used here.
     */
    private EnrollmentFragment injectEnrollmentFragment(EnrollmentFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseCourseEnrollmentFragment_MembersInjector.injectAllCoursesAdapter(
          instance, providesCourseSelectionAdapterProvider.get());
      BaseCourseEnrollmentFragment_MembersInjector.injectSelectedCoursesAdapter(
          instance, providesCourseSelectionListAdapterProvider.get());
      BaseCourseEnrollmentFragment_MembersInjector.injectSearchResultsAdapter(
          instance, providesEnrollmentSearchResultsAdapterProvider.get());
      EnrollmentFragment_MembersInjector.injectToolbarController(
          instance, providesMenuManagerProvider.get());
      EnrollmentFragment_MembersInjector.injectNavigator(
          instance, DaggerMainActivityComponent.this.providesNavigatorProvider.get());
      EnrollmentFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      EnrollmentFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      EnrollmentFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Builds the reminders screen's graph from the same four pending-work use cases and reminders
   * mapper chain as the for-you graph, but with its own instances; the adapter takes the memoized
   * view model and navigator.
   */
  private final class RemindersComponentImpl implements RemindersComponent {
    private RemindersMapper_Factory remindersMapperProvider;

    private FetchPendingAssignmentsForUserUseCaseRemote_Factory
        fetchPendingAssignmentsForUserUseCaseRemoteProvider;

    private AssignmentsPendingMapper_Factory assignmentsPendingMapperProvider;

    private AssessmentsPendingMapper_Factory assessmentsPendingMapperProvider;

    private FetchPendingAssessmentsForUserUseCaseCache_Factory
        fetchPendingAssessmentsForUserUseCaseCacheProvider;

    private FetchPendingAssessmentsForUserUseCaseRemote_Factory
        fetchPendingAssessmentsForUserUseCaseRemoteProvider;

    private FetchPendingAssignmentsForUserUseCaseCache_Factory
        fetchPendingAssignmentsForUserUseCaseCacheProvider;

    private Provider<ViewModelFactory<RemindersListViewModel>> providesVMFactoryProvider;

    private Provider<RemindersListViewModel> providesVMProvider;

    private Provider<ReminderAdapter> providesAdapterProvider;

    private RemindersModule remindersModule;

    private RemindersComponentImpl(RemindersModule remindersModuleParam) {
      Preconditions.checkNotNull(remindersModuleParam);
      initialize(remindersModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemindersModule remindersModuleParam) {

      // Each use case and mapper here is a new factory owned by this component, not shared with
      // ForYouComponentImpl.
      this.fetchPendingAssignmentsForUserUseCaseRemoteProvider =
          FetchPendingAssignmentsForUserUseCaseRemote_Factory.create(
              schedulersProvider, assignmentsRepositoryProvider, userIDManagerProvider);

      this.fetchPendingAssessmentsForUserUseCaseCacheProvider =
          FetchPendingAssessmentsForUserUseCaseCache_Factory.create(
              schedulersProvider, assessmentsRepositoryProvider, userIDManagerProvider);

      this.fetchPendingAssessmentsForUserUseCaseRemoteProvider =
          FetchPendingAssessmentsForUserUseCaseRemote_Factory.create(
              schedulersProvider, assessmentsRepositoryProvider, userIDManagerProvider);

      this.fetchPendingAssignmentsForUserUseCaseCacheProvider =
          FetchPendingAssignmentsForUserUseCaseCache_Factory.create(
              schedulersProvider,
              assignmentsRepositoryProvider,
              coursesIdManagerProvider,
              userIDManagerProvider);

      this.assignmentsPendingMapperProvider =
          AssignmentsPendingMapper_Factory.create(AttachmentsMapper_Factory.create());

      this.assessmentsPendingMapperProvider =
          AssessmentsPendingMapper_Factory.create(QuestionMapper_Factory.create());

      this.remindersMapperProvider =
          RemindersMapper_Factory.create(
              assignmentsPendingMapperProvider, assessmentsPendingMapperProvider);

      // Five inputs: four pending use cases, cache and remote for assignments and for assessments,
      // plus the reminders mapper.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              RemindersModule_ProvidesVMFactoryFactory.create(
                  remindersModuleParam,
                  fetchPendingAssignmentsForUserUseCaseRemoteProvider,
                  fetchPendingAssessmentsForUserUseCaseCacheProvider,
                  fetchPendingAssessmentsForUserUseCaseRemoteProvider,
                  fetchPendingAssignmentsForUserUseCaseCacheProvider,
                  remindersMapperProvider));

      this.providesVMProvider =
          DoubleCheck.provider(
              RemindersModule_ProvidesVMFactory.create(
                  remindersModuleParam, providesVMFactoryProvider));

      // The view model comes before the navigator in this adapter's parameters.
      this.providesAdapterProvider =
          DoubleCheck.provider(
              RemindersModule_ProvidesAdapterFactory.create(
                  remindersModuleParam, providesVMProvider, providesNavigatorProvider));

      this.remindersModule = remindersModuleParam;
    }

    @Override
    public void inject(RemindersListFragment fragment) {
      injectRemindersListFragment(fragment);
    }

    private RemindersListFragment injectRemindersListFragment(RemindersListFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      // Reads taskScheduler from AppComponent directly rather than through taskSchedulerProvider;
      // both call the same method.
      RemindersListFragment_MembersInjector.injectScheduler(
          instance,
          Preconditions.checkNotNull(
              appComponent.taskScheduler(),
              "Cannot return null from a non-@Nullable component method"));
      RemindersListFragment_MembersInjector.injectReminders(instance, providesAdapterProvider.get());
      RemindersListFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Notification detail graph: a view-model factory built from the module alone and a memoized
   * view model from it.
   */
  private final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
    private Provider<ViewModelFactory<NotificationDetailsViewModel>> providesVMFactoryProvider;

    private Provider<NotificationDetailsViewModel> providesVMProvider;

    private NotificationDetailsModule notificationDetailsModule;

    private NotificationDetailsComponentImpl(
        NotificationDetailsModule notificationDetailsModuleParam) {
      Preconditions.checkNotNull(notificationDetailsModuleParam);
      initialize(notificationDetailsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationDetailsModule notificationDetailsModuleParam) {

      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              NotificationDetailsModule_ProvidesVMFactoryFactory.create(notificationDetailsModuleParam));

      this.providesVMProvider =
          DoubleCheck.provider(
              NotificationDetailsModule_ProvidesVMFactory.create(
                  notificationDetailsModuleParam, providesVMFactoryProvider));

      this.notificationDetailsModule = notificationDetailsModuleParam;
    }

    @Override
    public void inject(NotificationDetailsFragment fragment) {
      injectNotificationDetailsFragment(fragment);
    }

    private NotificationDetailsFragment injectNotificationDetailsFragment(
        NotificationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      NotificationDetailsFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Create-discussion graph: a start-discussion use case plus analytics feed a memoized view
   * model.
   */
  private final class CreateDiscussionComponentImpl implements CreateDiscussionComponent {
    private StartDiscussionUseCase_Factory startDiscussionUseCaseProvider;

    private Provider<ViewModelFactory<CreateDiscussionViewModel>> providesVMFactoryProvider;

    private Provider<CreateDiscussionViewModel> providesVMProvider;

    private CreateDiscussionModule createDiscussionModule;

    private CreateDiscussionComponentImpl(CreateDiscussionModule createDiscussionModuleParam) {
      Preconditions.checkNotNull(createDiscussionModuleParam);
      initialize(createDiscussionModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateDiscussionModule createDiscussionModuleParam) {

      // Starting a discussion needs the user-ID manager as well as the discussions repository.
      this.startDiscussionUseCaseProvider =
          StartDiscussionUseCase_Factory.create(
              schedulersProvider, userIDManagerProvider, discussionsRepositoryProvider);

      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              CreateDiscussionModule_ProvidesVMFactoryFactory.create(
                  createDiscussionModuleParam, startDiscussionUseCaseProvider, analtyticsManagerProvider));

      this.providesVMProvider =
          DoubleCheck.provider(
              CreateDiscussionModule_ProvidesVMFactory.create(
                  createDiscussionModuleParam, providesVMFactoryProvider));

      this.createDiscussionModule = createDiscussionModuleParam;
    }

    @Override
    public void inject(CreateDiscussionFragment fragment) {
      injectCreateDiscussionFragment(fragment);
    }

    private CreateDiscussionFragment injectCreateDiscussionFragment(CreateDiscussionFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      CreateDiscussionFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Create-comment graph: a comment use case plus analytics feed a memoized view model.
   */
  private final class CreateCommentComponentImpl implements CreateCommentComponent {
    private MakeCommentOnDiscussionUseCase_Factory makeCommentOnDiscussionUseCaseProvider;

    private Provider<ViewModelFactory<CreateCommentViewModel>> providesVMFactoryProvider;

    private Provider<CreateCommentViewModel> providesVMProvider;

    private CreateCommentModule createCommentModule;

    private CreateCommentComponentImpl(CreateCommentModule createCommentModuleParam) {
      Preconditions.checkNotNull(createCommentModuleParam);
      initialize(createCommentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateCommentModule createCommentModuleParam) {

      this.makeCommentOnDiscussionUseCaseProvider =
          MakeCommentOnDiscussionUseCase_Factory.create(
              schedulersProvider, userIDManagerProvider, discussionsRepositoryProvider);

      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              CreateCommentModule_ProvidesVMFactoryFactory.create(
                  createCommentModuleParam,
                  makeCommentOnDiscussionUseCaseProvider,
                  analtyticsManagerProvider));

      this.providesVMProvider =
          DoubleCheck.provider(
              CreateCommentModule_ProvidesVMFactory.create(
                  createCommentModuleParam, providesVMFactoryProvider));

      this.createCommentModule = createCommentModuleParam;
    }

    @Override
    public void inject(CreateCommentFragment fragment) {
      injectCreateCommentFragment(fragment);
    }

    private CreateCommentFragment injectCreateCommentFragment(CreateCommentFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      CreateCommentFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Discussion detail graph: a single-discussion fetch and discussion mapper feed the view model,
   * and a CommentsAdapter takes only the image loader.
   */
  private final class DiscussionDetailsComponentImpl implements DiscussionDetailsComponent {
    private FetchSingleDiscussionUseCase_Factory fetchSingleDiscussionUseCaseProvider;

    private CommentMapper_Factory commentMapperProvider;

    private DiscussionMapper_Factory discussionMapperProvider;

    private Provider<ViewModelFactory<DiscussionDetailViewModel>> providesVMFactoryProvider;

    private Provider<DiscussionDetailViewModel> providesVMProvider;

    private Provider<CommentsAdapter> providesAdapterProvider;

    private DiscussionDetailsModule discussionDetailsModule;

    private DiscussionDetailsComponentImpl(DiscussionDetailsModule discussionDetailsModuleParam) {
      Preconditions.checkNotNull(discussionDetailsModuleParam);
      initialize(discussionDetailsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscussionDetailsModule discussionDetailsModuleParam) {

      this.fetchSingleDiscussionUseCaseProvider =
          FetchSingleDiscussionUseCase_Factory.create(
              schedulersProvider, discussionsRepositoryProvider);

      this.commentMapperProvider = CommentMapper_Factory.create(AuthorMapper_Factory.create());

      this.discussionMapperProvider =
          DiscussionMapper_Factory.create(AuthorMapper_Factory.create(), commentMapperProvider);

      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              DiscussionDetailsModule_ProvidesVMFactoryFactory.create(
                  discussionDetailsModuleParam,
                  fetchSingleDiscussionUseCaseProvider,
                  discussionMapperProvider));

      this.providesVMProvider =
          DoubleCheck.provider(
              DiscussionDetailsModule_ProvidesVMFactory.create(
                  discussionDetailsModuleParam, providesVMFactoryProvider));

      this.providesAdapterProvider =
          DoubleCheck.provider(
              DiscussionDetailsModule_ProvidesAdapterFactory.create(
                  discussionDetailsModuleParam, imageLoaderProvider));

      this.discussionDetailsModule = discussionDetailsModuleParam;
    }

    @Override
    public void inject(DiscussionDetailFragment discussionDetailsFragment) {
      injectDiscussionDetailFragment(discussionDetailsFragment);
    }

    private DiscussionDetailFragment injectDiscussionDetailFragment(
        DiscussionDetailFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      DiscussionDetailFragment_MembersInjector.injectCommentsAdapter(
          instance, providesAdapterProvider.get());
      DiscussionDetailFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Password update graph: one use case over schedulers and the auth repository feeds a memoized
   * view-model factory and view model.
   */
  private final class UpdatePasswordComponentImpl implements UpdatePasswordComponent {
    private UpdateUserPasswordUseCase_Factory updateUserPasswordUseCaseProvider;

    private Provider<ViewModelFactory<UpdatePasswordViewModel>>
        providesUpdatePasswordVMFactoryProvider;

    private Provider<UpdatePasswordViewModel> providesUpdatePasswordVMProvider;

    private UpdatePasswordModule updatePasswordModule;

    private UpdatePasswordComponentImpl(UpdatePasswordModule updatePasswordModuleParam) {
      Preconditions.checkNotNull(updatePasswordModuleParam);
      initialize(updatePasswordModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdatePasswordModule updatePasswordModuleParam) {

      // Uses the auth repository adapter rather than the user repository.
      this.updateUserPasswordUseCaseProvider =
          UpdateUserPasswordUseCase_Factory.create(schedulersProvider, authServiceProvider);

      this.providesUpdatePasswordVMFactoryProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvidesUpdatePasswordVMFactoryFactory.create(
                  updatePasswordModuleParam, updateUserPasswordUseCaseProvider));

      this.providesUpdatePasswordVMProvider =
          DoubleCheck.provider(
              UpdatePasswordModule_ProvidesUpdatePasswordVMFactory.create(
                  updatePasswordModuleParam, providesUpdatePasswordVMFactoryProvider));

      this.updatePasswordModule = updatePasswordModuleParam;
    }

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      injectUpdatePasswordFragment(fragment);
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(
              appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseMainFragment_MembersInjector.injectToolbarManager(
          instance, providesMenuManagerProvider.get());
      BaseMainFragment_MembersInjector.injectMainFragmentNavigator(
          instance, providesNavigatorProvider.get());
      UpdatePasswordFragment_MembersInjector.injectInjectViewModel(
          instance, providesUpdatePasswordVMProvider.get());
      return instance;
    }
  }

  /**
   * Adapter for AppComponent.programmeIdManager(); read only by the programme-courses use case in
   * the enrollment graph.
   */
  private static class ProgrammeIdManagerProvider implements Provider<IProgrammeIDManager> {
    private final AppComponent appComponent;

    ProgrammeIdManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IProgrammeIDManager get() {
      return Preconditions.checkNotNull(
          appComponent.programmeIdManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.authService(), typed as IAuthRepository; its only consumer is the
   * password update use case.
   */
  private static class AuthServiceProvider implements Provider<IAuthRepository> {
    private final AppComponent appComponent;

    AuthServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAuthRepository get() {
      return Preconditions.checkNotNull(
          appComponent.authService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.schedulers(); every use-case factory built here takes it as its first
   * argument.
   */
  private static class SchedulersProvider implements Provider<Schedulers> {
    private final AppComponent appComponent;

    SchedulersProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(
          appComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppComponent.fragmentHistory(); passed only to the navigator factory, while
   * MainActivityFragment's history is read from AppComponent directly.
   */
  private static class FragmentHistoryProvider implements Provider<FragmentHistory> {
    private final AppComponent appComponent;

    FragmentHistoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentHistory get() {
      return Preconditions.checkNotNull(
          appComponent.fragmentHistory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs; the setters reject null at once with NullPointerException
   * and return the builder for chaining.
   */
  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type; the module is checked first, so with
     * neither set the message names MainActivityModule. Each call constructs a new component with
     * its own memoized providers, so two build() calls give two separate navigators.
     */
    public MainActivityComponent build() {
      if (mainActivityModule == null) {
        throw new IllegalStateException(
            MainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    /**
     * A second call replaces the earlier module; only the value present at build() is used.
     */
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    /**
     * Same replace-on-repeat rule as the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
