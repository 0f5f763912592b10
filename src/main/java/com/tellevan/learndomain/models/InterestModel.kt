/*
 * Holds one interest by name and id. imageURL is nullable and reassignable.
 */
package com.tellevan.learndomain.models

class InterestModel(val name: String, val id: String, var imageURL: String?)
