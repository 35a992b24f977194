package com.dorbefen.android.worker.repository.user

/**
 * One type combining create, read, update and delete operations on users.
 */
internal interface UserRepository :
    UserCreateRepository,
    UserReadRepository,
    UserUpdateRepository,
    UserDeleteRepository
