package com.dranovio.learn.model

/**
 * Common type of the rows in a submissions list: files about to be sent and files already sent.
 */
open class BaseSubmission(fileName: String)
