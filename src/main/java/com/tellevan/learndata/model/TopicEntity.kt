/*
 * Holds one topic; the JSON key "_id" fills id, and secureUrl stays reassignable.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

class TopicEntity(val name: String?, @SerializedName("_id")val id : String, @SerializedName("secureUrl")var secureUrl : String?, val contentType: String?, val mimeType : String?){

}
