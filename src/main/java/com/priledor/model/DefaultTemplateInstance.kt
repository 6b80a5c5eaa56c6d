/*
 * A LineEnd whose constructor always receives the values 5 and 7.
 */
package com.priledor.model

class DefaultTemplateInstance : LineEnd(5, 7)
