/*
 * Declares a package-private class with no fields or methods, usable only inside this package.
 */
package com.raltafen.acrs.d2r2.event;

class D2R2EventFactoryClosure {

}
