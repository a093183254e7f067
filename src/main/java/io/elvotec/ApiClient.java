/*
 * Keeps an OkHttp builder and a Retrofit builder; each createService call builds a fresh OkHttp
 * client and Retrofit instance from them.
 */
package io.elvotec;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the OkHttp and Retrofit builders that services are created from.
 */
public class ApiClient {

  private OkHttpClient.Builder okBuilder;
  private Retrofit.Builder adapterBuilder;

  public ApiClient() {
    okBuilder = new OkHttpClient.Builder();
  }

  /**
   * setAdapterBuilder must be called first because adapterBuilder starts null; changes made
   * through getOkBuilder before this call take effect.
   */
  public <S> S createService(Class<S> serviceClass) {
    return adapterBuilder
      .client(okBuilder.build())
      .build()
      .create(serviceClass);
  }

  public ApiClient setAdapterBuilder(Retrofit.Builder adapterBuilder) {
    this.adapterBuilder = adapterBuilder;
    return this;
  }

  public OkHttpClient.Builder getOkBuilder() {
    return okBuilder;
  }
}
