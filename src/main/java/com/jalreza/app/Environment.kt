/*
 * Lists the server targets a build can choose between.
 */
package com.jalreza.app

/** The server environment the API client talks to (see ApiClient's base URLs). */
enum class Environment {
    Production,
    Home,
    Work,
}
