/*
 * An empty style value with a builder; it carries no setting for TemplateView to apply.
 */
package com.mivotro.videototext.utils

/**
 * The look a TemplateView is given; the screens build it with no settings, so the template keeps
 * its layout's own.
 */
class NativeTemplateStyle {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}
