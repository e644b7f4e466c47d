/*
 * Wraps a list of FollowProgressItem entries, each carrying its own createTime, modifyDesc, remark
 * and isNext.
 */
package com.norbelix.jidao.moudle_base.bean.reponse

data class FollowProgressResponse(
        val data: List<FollowProgressItem>
)
