/*
 * Converts interests both ways. On the way in, a null or empty imageURL becomes the literal
 * default_asset_path, which mapTo later sends back in place of the original blank value.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.InterestModel
import com.dranovio.learn.model.Interest
import javax.inject.Inject

class InterestMapper @Inject constructor() : Mapper<InterestModel, Interest>() {

    override fun mapTo(data: Interest): InterestModel {
        return InterestModel(data.name, data.id, data.imageURL)
    }

    override fun mapFrom(from: InterestModel): Interest {
        return Interest(from.name,from.id,from.imageURL?.ifEmpty { "default_asset_path" } ?: "default_asset_path")
    }
}
