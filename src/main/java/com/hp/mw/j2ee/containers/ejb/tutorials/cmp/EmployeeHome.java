/*
 * Remote home through which clients create employee entities and look them up over RMI, so every
 * method also throws RemoteException. Single-result finders return one EmployeeRemote. Finders
 * that may match many rows return an Enumeration of remote references. The container generates the
 * finder bodies.
 */
package com.hp.mw.j2ee.containers.ejb.tutorials.cmp;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface EmployeeHome extends EJBHome
{
    // Create method
    public EmployeeRemote create (
        int empNo,
        String name,
        String title,
        int manager,
        Date hiredate,
        float salary,
        int department ) throws CreateException, RemoteException;


    // Finder methods
    public EmployeeRemote findByPrimaryKey(EmployeePK empPK)
            throws FinderException, RemoteException;

    /**
     * For a multi-object finder, no match gives an empty Enumeration, not an exception.
     */
    public java.util.Enumeration findByName(String name)
            throws FinderException, RemoteException;

    /**
     * This looks up by the raw int rather than an EmployeePK. As a single-object finder, it raises
     * a FinderException when no row matches.
     */
    public EmployeeRemote findByPrimaryId(int empNo)
            throws FinderException, RemoteException;

    public java.util.Enumeration findByManager(int manager)
            throws FinderException, RemoteException;

    public java.util.Enumeration findByDepartment(int department)
            throws FinderException, RemoteException;

    public java.util.Enumeration findByHireDate(Date hireDate)
            throws FinderException, RemoteException;
}
