package com.mivotro.videototext.ui

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a nullable map of string keys to string values.
 */
class ConverterOnPartialResultType1 : TypeToken<Map<String, String>?>()
