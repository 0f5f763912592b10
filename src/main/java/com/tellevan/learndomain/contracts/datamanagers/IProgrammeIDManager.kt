/*
 * Keeps a single programme ID that may be null, read, saved or cleared synchronously.
 */
package com.tellevan.learndomain.contracts.datamanagers

interface IProgrammeIDManager {

    fun getProgrammeId(): String?

    fun saveProgrammeId(id: String?)

    fun clearProgrammeID()

}
