/*
 * Spring auto-proxy creator that applies matching advisor beans as its parent does, but reverses
 * the parent's sorted advisor order before proxies are built.
 */
package com.raltafen.acrs.d2r2.technical.aop;

import java.util.Collections;
import java.util.List;

import org.springframework.aop.framework.autoproxy.DefaultAdvisorAutoProxyCreator;

public class D2R2AdvisorAutoProxyCreator extends DefaultAdvisorAutoProxyCreator {
	 
	@Override
	@SuppressWarnings({"rawtypes"})
	protected List sortAdvisors(List advisors) {
		List toReturn = super.sortAdvisors(advisors);
		Collections.reverse(toReturn);
		return toReturn;
	}
}
