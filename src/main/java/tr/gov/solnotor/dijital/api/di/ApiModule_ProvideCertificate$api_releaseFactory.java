/*
 * Supplies a CertificatePinner to dependency injection by delegating to the ApiModule singleton.
 * The factory holds no state, so one shared instance serves every request.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class ApiModule_ProvideCertificate$api_releaseFactory implements Factory<CertificatePinner> {
  /**
   * Returns the holder's instance, which is created when InstanceHolder is first used, instead of
   * a new factory.
   */
  public static ApiModule_ProvideCertificate$api_releaseFactory create() {
    return ApiModule_ProvideCertificate$api_releaseFactory.InstanceHolder.INSTANCE;
  }

  public static CertificatePinner provideCertificate$api_release() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCertificate$api_release());
  }

  @Override
  public CertificatePinner get() {
    return provideCertificate$api_release();
  }

  public static final class InstanceHolder {
    static final ApiModule_ProvideCertificate$api_releaseFactory INSTANCE = new ApiModule_ProvideCertificate$api_releaseFactory();

    private InstanceHolder() {
    }
  }
}
