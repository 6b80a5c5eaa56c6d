/*
 * The nested empty singleton Default is the receiver for font extension properties.
 */
package d.fonts

object FontHolder {

    object Default
}
