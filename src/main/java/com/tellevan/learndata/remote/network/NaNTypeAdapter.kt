/*
 * Converts JSON values to nullable Ints for Gson. ApiClient registers it for primitive int fields,
 * and it writes null back as JSON null.
 */
package com.tellevan.learndata.remote.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class NaNTypeAdapter :TypeAdapter<Int?>(){

    override fun write(writer: JsonWriter, value: Int?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.value(value)
    }

    override fun read(reader: JsonReader): Int? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        // nextString also accepts number tokens: 42 and "42" both give 42. Values such as "3.5" or
        // "NaN" fail to parse and become null.
        val stringValue = reader.nextString()
        try {
            return Integer.parseInt(stringValue)
        } catch (e: NumberFormatException) {
            return null
        }

    }
}
