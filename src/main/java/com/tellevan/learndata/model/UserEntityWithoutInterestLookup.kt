/*
 * Holds a user profile in which interests are plain strings and organization, college, department
 * and programme are id strings, with full organization and programme objects kept in separate
 * properties.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills userCourses from "courses_started", and fills the renamed id and name properties from
 * "_id", "lastName" and "firstName".
 */
class UserEntityWithoutInterestLookup(@SerializedName("_id") var id: String,
                                      @SerializedName("lastName") var lastname: String? = null,
                                      @SerializedName("firstName") var firstname: String? = null,
                                      var email: String,
                                      var isCurrentUser: Boolean = false,
                                      @SerializedName("interests") var userInterests: List<String>? = null,
                                      @SerializedName("courses_started") var userCourses: List<CoursesStartedEntity>? = null,
                                      var matric: String?,
                                      var level: String?,
                                      var organizationId: String?,
                                      var collegeId: String?,
                                      var departmentId: String?,
                                      var programmeId: String?,
                                      var programmeName: String?,
                                      var semester: String?
) {

    /**
     * Taken from the key "organization", so it stays apart from organizationId, which is read
     * under its own name.
     */
    @SerializedName("organization")
    var organizationEntity: OrganizationEntity? = null

    @SerializedName("programme")
    var programmeEntity: ProgrammeEntity? = null


}
