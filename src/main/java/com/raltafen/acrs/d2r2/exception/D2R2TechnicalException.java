/*
 * Builds a D2R2Exception from a message, a cause or both and immediately logs it at error level on
 * this class's logger, so creating one without throwing still logs; the cause appears via
 * toString, without a stack trace.
 */
package com.raltafen.acrs.d2r2.exception;

import com.raltafen.acrs.d2r2.D2R2Exception;

import org.apache.log4j.Logger;

/** Exception technique ! */
public class D2R2TechnicalException extends D2R2Exception {

  /**
   * Log4j instance.
   * 
   */
  private static Logger logger = Logger.getLogger(D2R2TechnicalException.class);

  private static final long serialVersionUID = 1L;

  public D2R2TechnicalException(final String message, final Throwable t) {
    super(message, t);
    logger.error(message + ":\n " + t);
  }

  @SuppressWarnings("PMD.LoggerIsNotStaticFinal")
  public D2R2TechnicalException(final String message) {
    super(message);
    logger.error(message);
  }

  public D2R2TechnicalException(final Throwable t) {
    super(t);
    logger.error(t);
  }

}
