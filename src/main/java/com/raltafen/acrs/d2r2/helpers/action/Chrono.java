/*
 * Times nested code sections and logs the results as semicolon-separated lines through a shared
 * instance. init records the origin and clears both stacks, start pushes a start time, and
 * printDuration pushes a stop. It then logs the gap between the latest stop and start plus the
 * time since init, and pops both, so start and printDuration calls pair like brackets. Every
 * recording method does nothing unless INFO logging is enabled.
 */
package com.raltafen.acrs.d2r2.helpers.action;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.apache.log4j.Logger;

public class Chrono {

  Logger logger = Logger.getLogger(this.getClass());

  Calendar m_init = new GregorianCalendar();

  Vector<Calendar> m_start = new Vector<Calendar>();

  Vector<Calendar> m_stop = new Vector<Calendar>();

  private static Chrono instance = null;

  private String title = "";

  private Chrono() {
    super();
  }

  public static Chrono getInstance() {
    if (instance == null) {
      instance = new Chrono();
    }
    return instance;
  }

  public void init(final String title) {
    if (this.logger.isInfoEnabled()) {
      this.title = title;
      this.logger.info(title + ";############;############;#############");
      this.m_init.setTime(new Date());
      this.m_start.removeAllElements();
      this.m_stop.removeAllElements();
    }
  }

  public void start() {
    if (this.logger.isInfoEnabled()) {
      final Calendar cal = new GregorianCalendar();
      cal.setTime(new Date());
      this.m_start.add(cal);
    }
  }

  public void stop() {
    if (this.logger.isInfoEnabled()) {
      final Calendar cal = new GregorianCalendar();
      cal.setTime(new Date());
      this.m_stop.add(cal);
    }
  }

  /**
   * Throws NoSuchElementException when either stack is empty, as happens when INFO is off or
   * printDuration runs without a matching start; a start at 1000 ms and a stop at 1250 ms gives
   * 250.
   */
  public long getMilliSec() {
    return this.m_stop.lastElement().getTimeInMillis() - this.m_start.lastElement().getTimeInMillis();
  }

  public long getTotalMilliSec() {
    final Calendar cal = new GregorianCalendar();
    cal.setTime(new Date());
    return cal.getTimeInMillis() - this.m_init.getTimeInMillis();
  }

  public void printDuration(final String message) {
    if (this.logger.isInfoEnabled()) {
      stop();
      this.logger.info(this.title + ";" + message + ";" + getMilliSec() + ";" + getTotalMilliSec());
      this.m_start.removeElementAt(this.m_start.size() - 1);
      this.m_stop.removeElementAt(this.m_stop.size() - 1);
    }
  }

  public void printTotalDuration() {
    if (this.logger.isInfoEnabled()) {
      this.logger.info(this.title + ";Temps total;;" + getTotalMilliSec());
    }
  }

}
