/*
 * Obtains an a61 from the wrapped provider on every g() call and wraps it in a new ReporterHandle;
 * nothing is cached, so each call gives a fresh handle.
 */
package app.velmetro;

import com.google.android.gms.internal.ads.a61;
import com.google.android.gms.internal.ads.s03;
import com.google.android.gms.internal.ads.z03;

public final class ResponseSupplier implements s03 {
  public final z03 provider;

  public ResponseSupplier(z03 provider) {
    this.provider = provider;
  }

  @Override
  public final Object g() {
    a61 reporter = (a61) this.provider.g();
    return new ReporterHandle(reporter);
  }
}
