package com.raltafen.acrs.xds.core.exception;

import com.raltafen.acrs.xds.core.XDSNumerable;

/**
 * Class for all possible XDS unchecked exceptions. Subclass from this class to
 * define your specialized exceptions.
 *
 */
public class XDSRuntimeException extends RuntimeException implements XDSNumerable {

    /**
     * Error number
     */
    private int m_number = XDSException.DEFAULT_CODE_NUMBER;

    /**
     * Constructor
     */
    public XDSRuntimeException() { }

    /**
     * Constructor
     */
    public XDSRuntimeException(String msg)  {  super(msg); }

    /**
     * Constructor
     */
    public XDSRuntimeException(String msg, Throwable t) { super(msg, t); }

    /**
     * Constructor
     * @param msg The exception message.
     * @param t The linked exception.
     * @param number The error number.
     */
    public XDSRuntimeException(String msg, Throwable t, int number) {
        super(msg, t);

        setNumber(number);
    }

    /**
     * Constructor
     * @param msg The exception message.
     * @param number The error number.
     */
    public XDSRuntimeException(String msg, int number) {
        super(msg);

        setNumber(number);
    }

    /**
     * Constructor
     * @param t The linked exception.
     * @param number The error number.
     */
    public XDSRuntimeException(Throwable t, int number) {
        // With only a cause, the message is taken from the cause's toString, as Throwable does.
        super(t);
        setNumber(number);
    }

    /**
     * @see com.raltafen.acrs.xds.core.XDSNumerable#getNumber()
     */
    public int getNumber() {
        // Stays XDSException.DEFAULT_CODE_NUMBER unless a constructor taking a number, or a
        // subclass, sets it.
        return m_number;
    }

    /**
     * Sets the error number.
     * @param number The error number.
     */
    protected void setNumber(int number) {
        // Protected, so subclasses can assign their own number after construction.
        m_number = number;
    }
}
