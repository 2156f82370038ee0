/*
 * Holds a staff member's id, name, image, department and job name from JSON.
 */
package com.melledor.module.manager

import com.google.gson.annotations.SerializedName

data class Staff(
    val id: Int,
    val name: String,
    val image: String,
    @SerializedName("department_name") val departmentName: String,
    @SerializedName("job_name") val jobName: String
)
