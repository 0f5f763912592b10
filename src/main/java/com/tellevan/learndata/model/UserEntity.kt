/*
 * Holds a user profile that Gson maps from JSON, where several properties are read from keys that
 * differ from their own names.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

class UserEntity(@SerializedName("_id") var id: String,
                 @SerializedName("lastName") var lastname: String? = null,
                 @SerializedName("firstName") var firstname: String? = null,
                 var email: String,
                 var gender: String? = null,
                 var isCurrentUser: Boolean = false,
                 @SerializedName("interests") var userInterests: List<InterestEntity>? = null,
                 var matric: String?,
                 var step: Int? = 0,
                 var level: String?,
                 @SerializedName("org") var organizationId: String?,
                 var profilePicture: String?,
                 var programmeName: String?,
                 var semester: String?) {
    /**
     * College and department are typed as nested objects here, not as id strings as in
     * UserEntityWithoutInterestLookup.
     */
    var collegeId: CollegeEntity? = null
    var departmentId: DepartmentEntity? = null
    var userCourseCount = 0
    var userCourseLoad = 0

    /**
     * Filled from the JSON key "organizationId", while the constructor's organizationId string
     * comes from the key "org".
     */
    @SerializedName("organizationId")
    var organizationEntity: OrganizationEntity? = null

    @SerializedName("programme")
    var programmeEntity: ProgrammeEntity? = null

    /**
     * Read from the key "programmeId", separate from programmeEntity, which takes the key
     * "programme".
     */
    var programmeId: ProgrammeEntity? = null


}
