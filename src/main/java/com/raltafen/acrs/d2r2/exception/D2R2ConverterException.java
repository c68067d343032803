package com.raltafen.acrs.d2r2.exception;

import com.raltafen.acrs.d2r2.D2R2Exception;

import org.apache.log4j.Logger;

/**
 * D2R2 Exception : Error occurred during a conversion. The error is logged when the exception is created.
 * 
 */
public class D2R2ConverterException extends D2R2Exception {

  /**
   * Log4j instance.
   * 
   */
  private static Logger logger = Logger.getLogger(D2R2ConverterException.class);

  /**
   * Logging happens on construction, so an exception that is caught and handled is still logged at
   * error level. The cause appears only through its toString.
   */
  public D2R2ConverterException(final String message, final Throwable t) {
    super(message, t);
    logger.error(message + ":\n " + t);
  }

  public D2R2ConverterException(final String message) {
    super(message);
    logger.error(message);
  }

  public D2R2ConverterException(final Throwable t) {
    super(t);
    logger.error(t);
  }

}
