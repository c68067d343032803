package com.raltafen.acrs.d2r2.action;

/**
 * E is the destination type and F the action type, while the source stays an untyped Object.
 */
public interface ActionEvent<E,F> {
	
	/**
	 * Listeners and events are raw types here, so any ActionEvent is accepted whatever its E and
	 * F.
	 */
	public interface Source {
	    
		/**
         * Ajoute un listener d'évenement
         * @param listener
         */
        void addListener(ActionEvent.Listener listener);
        
        /**
	     * Notifier les listeners
         * @param actionEvent
         */
        void notifyListeners(ActionEvent actionEvent);
	    
	}
    
    public interface Listener {
    	
    	/**
		 * Méthode à surcharger pour implémenter un traitement lors d'un évenement
		 * @param actionEvent objet contenant les métadonnées de l'évènement
		 */
        void actionPerformed(ActionEvent actionEvent);
        
    }

    /**
     * Retourne la source de l'évènement
     * @return
     */
    public Object getSource();

    /**
     * Retourne la destination de laction
     * @return
     */
    public E getDest();
    /**
     * Retourne l'objet d'action
     * @return
     */
    public F getAction();

}
