/*
 * A type filter chip for TypeAdapter. The selected one shows white text on a shape.
 */
package com.privevo.baoyingapp.ui.returnvisit.entity

class TypeBean {
    var name: String? = null
    var isSelected: Boolean = false
}
