/*
 * Container-managed entity bean for one employee, where the container reads and writes the public
 * m_ fields and the callbacks only carry state. Because the container moves the data, ejbLoad,
 * ejbStore and the other lifecycle hooks do nothing. ejbCreate fills every field from the home's
 * create arguments. The container then builds the key from m_empNo, which matches the field in
 * EmployeePK, and calls ejbPostCreate with the same arguments.
 */
package com.hp.mw.j2ee.containers.ejb.tutorials.cmp;

import java.util.Date;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

public class Employee implements EntityBean {

    public int m_empNo;            // primary key
    public String m_name;
    public String m_job;
    /**
     * ejbCreate overwrites all three sentinel defaults with the caller's arguments, so a caller
     * wanting "no manager", "no salary" or "no department" must pass -1 or -99.0f itself.
     */
    public int m_mgr= -1;                // use -1 to indicate null
    public Date m_hireDate;
    public float m_salary= -99.0f;       // use -99.0f to indicate null
    public int m_dept= -1;               // use -1 to indicate null
    
    // fields that are maintained by the EJB container and the
    // application developer doesn't have to be concerned with
    private EntityContext m_ctx;
    

    public int getEmployeeNumber()
    {
        // There is no setter because the employee number is the primary key: it is assigned once
        // in ejbCreate and then identifies the entity.
        return m_empNo;
    }

    public void setName(String name)
    {
        m_name= name;
    }

    public String getName()
    {
        return m_name;
    }

    public void setJob(String job)
    {
        m_job= job;
    }

    public String getJob()
    {
        return m_job;
    }

    public void setManager(int mgr)
    {
        m_mgr= mgr;
    }

    public int getManager()
    {
        return m_mgr;
    }

    public void setHireDate(Date hireDate)
    {
        m_hireDate= hireDate;
    }

    public Date getHireDate()
    {
        return m_hireDate;
    }

    public void setSalary(float salary)
    {
        m_salary= salary;
    }

    public float getSalary()
    {
        return m_salary;
    }

    public void setDepartment(int dept)
    {
        m_dept= dept;
    }

    public int getDepartment()
    {
        return m_dept;
    }

    public void ejbActivate() throws java.rmi.RemoteException
    {
        //nothing to do
    }
    
    public void ejbPassivate() throws java.rmi.RemoteException
    {
        //nothing to do
    }
    
    public void ejbRemove() throws javax.ejb.RemoveException
    {
        //nothing to do
    }
    
    /**
     * Under container-managed persistence the container has already copied the stored row into the
     * public fields before this runs, so no loading code is needed.
     */
    public void ejbLoad()throws java.rmi.RemoteException
    {
        //nothing to do
    }
    
    public void ejbStore() throws javax.ejb.EJBException
    {
        //nothing to do
    }
    
    public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException
    {
        // The container hands over the context before any create or load call, and
        // unsetEntityContext clears it again.
        m_ctx = ctx;
    }
    
    public void unsetEntityContext() throws java.rmi.RemoteException
    {
        System.out.println("Employee.unsetEntityContext()");
        m_ctx = null;
    }

    public EmployeePK ejbCreate(int empNo, String name, String title, int manager, Date hiredate, float salary, int department) throws javax.ejb.CreateException
    {
        m_empNo= empNo;
        m_name= name;
        m_job= title;
        m_mgr= manager;
        m_hireDate= hiredate;
        m_salary= salary;
        m_dept= department;

        // Returning null is the container-managed convention: the container derives the EmployeePK
        // from the fields set above instead of taking one from the bean.
        return null;
    }
    
    public void ejbPostCreate(int empNo, String name, String title, int manager, Date hiredate, float salary, int department) throws javax.ejb.CreateException
    {
        System.out.println("Employee.ejbPostCreate (empNo)");
    }
    
}
