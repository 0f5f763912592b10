/*
 * Supplies AuthorModelMapper instances; having no dependencies, the factory keeps no fields, so
 * one shared factory serves every caller and builds a new mapper per get call.
 */
package com.tellevan.learndata.mapper;

import dagger.internal.Factory;

public final class AuthorModelMapper_Factory implements Factory<AuthorModelMapper> {
  private static final AuthorModelMapper_Factory INSTANCE = new AuthorModelMapper_Factory();

  @Override
  public AuthorModelMapper get() {
    return provideInstance();
  }

  public static AuthorModelMapper provideInstance() {
    return new AuthorModelMapper();
  }

  public static AuthorModelMapper_Factory create() {
    return INSTANCE;
  }

  public static AuthorModelMapper newAuthorModelMapper() {
    return new AuthorModelMapper();
  }
}
