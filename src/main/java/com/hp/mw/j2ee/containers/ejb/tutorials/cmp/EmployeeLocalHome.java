/*
 * Local home for creating and finding employees inside the same JVM, with the same create
 * arguments and finders as EmployeeHome. It returns EmployeeLocal references, and its methods
 * throw no RemoteException.
 */
package com.hp.mw.j2ee.containers.ejb.tutorials.cmp;

import java.util.Date;

import javax.ejb.FinderException;

public interface EmployeeLocalHome extends javax.ejb.EJBLocalHome
{
    // Create method
    public EmployeeLocal create (
        int empNo,
        String name,
        String title,
        int manager,
        Date hiredate,
        float salary,
        int department ) throws javax.ejb.CreateException;

    // Finder methods
    public EmployeeLocal findByPrimaryKey(EmployeePK empPK)
            throws FinderException;

    public java.util.Enumeration findByName(String name)
            throws FinderException;

    /**
     * This has the same result as findByPrimaryKey, but the caller passes the int employee number
     * directly instead of building a key object.
     */
    public EmployeeLocal findByPrimaryId(int empNo)
            throws FinderException;

    public java.util.Enumeration findByManager(int manager)
            throws FinderException;

    public java.util.Enumeration findByDepartment(int department)
            throws FinderException;

    public java.util.Enumeration findByHireDate(Date hireDate)
            throws FinderException;
}
