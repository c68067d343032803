package com.raltafen.acrs.xds.core.exception;

import com.raltafen.acrs.xds.core.XDSNumerable;

/**
 * Root class for all possible XDS exceptions. Subclass from this class to define
 * your specialized exceptions.
 *
 */
public class XDSException extends RuntimeException implements XDSNumerable {

    /**
     * Message text that goes with METADATA_INITIALIZATION_EXCEPTION; this class only declares the
     * two constants and never pairs them itself.
     */
    public final static String METADATA_INITIALIZATION_EXCEPTION_MSG = "Erreur chargement des métadata.";

    public final static int METADATA_INITIALIZATION_EXCEPTION = 800;

    /**
     * Value getNumber() returns when the exception was built by a constructor that takes no
     * number.
     */
    public final static int DEFAULT_CODE_NUMBER = -1;

    /**
     * Error number
     */
    private int m_number = DEFAULT_CODE_NUMBER;

    /**
     * Constructor
     */
    public XDSException() { }

    /**
     * Constructor
     */
    public XDSException(String msg)  {  super(msg); }

    /**
     * Constructor
     * @param t Linked exception.
     */
    public XDSException(Throwable t) { super(t); }

    /**
     * Constructor
     */
    public XDSException(String msg, Throwable t) { super(msg, t); }

    /**
     * Constructor
     * @param msg The exception message.
     * @param t The linked exception.
     * @param number The error number.
     */
    public XDSException(String msg, Throwable t, int number) {
        super(msg, t);

        // Only the constructors taking a number replace DEFAULT_CODE_NUMBER; the others keep -1.
        setNumber(number);
    }

    /**
     * Constructor
     * @param msg The exception message.
     * @param number The error number.
     */
    public XDSException(String msg, int number) {
        super(msg);

        setNumber(number);
    }

    /**
     * Constructor
     * @param t The linked exception.
     * @param number The error number.
     */
    public XDSException(Throwable t, int number) {
        super(t);

        setNumber(number);
    }

    /**
     * @see com.raltafen.acrs.xds.core.XDSNumerable#getNumber()
     */
    public int getNumber() {
        return m_number;
    }

    /**
     * Sets the error number.
     * @param number The error number.
     */
    protected void setNumber(int number) {
        // No range check: any int, including -1, is stored as given. Protected so subclasses can
        // assign a number after construction.
        m_number = number;
    }
}
