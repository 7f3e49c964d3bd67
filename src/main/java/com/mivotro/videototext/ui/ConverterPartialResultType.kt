/*
 * Gson type token describing a nullable map from String keys to String values.
 */
package com.mivotro.videototext.ui

import com.google.gson.reflect.TypeToken

class ConverterPartialResultType : TypeToken<Map<String, String>?>()
