/*
 * Page observer message carrying a user, which may be null.
 */
package com.app.navigation

import com.garmerex.core.UserBean
import com.c.b.a.pagecache.PageObserver

data class UpdateUser(val user: UserBean?) : PageObserver
