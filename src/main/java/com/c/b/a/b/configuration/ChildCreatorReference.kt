/*
 * Passes each configuration and app context on to the receiver's createChild and returns the
 * Intent.Action it produces unchanged.
 */
package com.c.b.a.b.configuration

import com.jalreza.app.AppContext

internal class ChildCreatorReference(private val receiver: StackController) : Function2<Configuration, AppContext, Intent.Action> {


    override fun invoke(configuration: Configuration, p2: AppContext): Intent.Action {

        return receiver.createChild(configuration, p2)
    }


}
