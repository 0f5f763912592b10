/*
 * Turns a domain UserStat into a ProfileStatItem for profile display and can't map back.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.UserStat
import com.dranovio.learn.model.ProfileStatItem
import javax.inject.Inject

class UserStatMapper @Inject constructor(): Mapper<UserStat, ProfileStatItem>(){

    override fun mapTo(data: ProfileStatItem): UserStat {
        throw IllegalStateException("This model cannot be mapped")
    }

    override fun mapFrom(from: UserStat): ProfileStatItem {
        // The names cross over: the stat's title becomes the item's name, and its value becomes
        // the item's title.
        return ProfileStatItem(
            name = from.title,
            title = from.value
        )
    }
}
