package com.c.b.a.post.pager

import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.FollowBean
import com.app.cache.ListViewModel
import com.c.b.a.session.PostSource

/**
 * Base for follow-list pagers; key is sent as userId in each request.
 */
abstract class KeyedPager(appContext: AppContext, val key: String) : ListViewModel<FollowBean, String>(appContext,key)

/** The follow lists' server calls: the context's PostSource. */
internal val KeyedPager.source: PostSource get() = ads
