/*
 * Supplies AuthorMapper objects from one shared factory; every get, provideInstance or
 * newAuthorMapper call builds a new AuthorMapper with no arguments.
 */
package com.dranovio.learn.utils.mapper;

import dagger.internal.Factory;

public final class AuthorMapper_Factory implements Factory<AuthorMapper> {
  private static final AuthorMapper_Factory INSTANCE = new AuthorMapper_Factory();

  @Override
  public AuthorMapper get() {
    return provideInstance();
  }

  public static AuthorMapper provideInstance() {
    return new AuthorMapper();
  }

  public static AuthorMapper_Factory create() {
    return INSTANCE;
  }

  public static AuthorMapper newAuthorMapper() {
    return new AuthorMapper();
  }
}
