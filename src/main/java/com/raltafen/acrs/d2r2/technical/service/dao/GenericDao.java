package com.raltafen.acrs.d2r2.technical.service.dao;

import com.raltafen.acrs.d2r2.technical.exception.D2R2PersistenceException;

import java.io.Serializable;
import java.util.Collection;

/**
 * T is the entity type and K its primary key type, which must be Serializable.
 */
public interface GenericDao<T, K extends Serializable> {
	
	/**
	 * Ajout d'un objet a la base de données.
	 * @param element l'objet a ajouter
	 * @exception D2R2PersistenceException si une erreur est survenue
	 */
	public void add(T element) throws D2R2PersistenceException;

	/**
	 * Suppression d'un objet de la base de données.
	 * @param element l'objet a supprimer
	 * @exception D2R2PersistenceException si une erreur est survenue
	 */
	public void delete(T element) throws D2R2PersistenceException;
	
	/**
	 * Suppression d'un ensemble d'objets de la base de données.
	 * @param elements les objets à supprimer
	 * @exception D2R2PersistenceException si une erreur est survenue
	 */
	public void delete(Collection<T> elements) throws D2R2PersistenceException;

	/**
	 * Recherche d'un objet via sa clef primaire.
	 * @param id la clef primaire.
	 * @exception D2R2PersistenceException si une erreur est survenue
	 */
	public T findByPrimaryKey(K id) throws D2R2PersistenceException;

	/**
	 * Mise a jour d'un objet.
	 * @param element l'objet a mettre a jour
	 * @exception D2R2PersistenceException si une erreur est survenue
	 */
	public void update(T element) throws D2R2PersistenceException;

	/**
	 * Returns the merged instance; callers should use the result, since the argument itself is not
	 * made persistent.
	 */
	public T merge(T element) throws D2R2PersistenceException;	
}
