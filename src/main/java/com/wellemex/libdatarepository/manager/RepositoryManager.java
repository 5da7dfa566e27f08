/*
 * Eagerly created singleton that hands out repositories; it holds none itself and fetches
 * UserRepository's own instance on each call.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.UserRepository;

/**
 * Entry point to the repositories.
 */
public class RepositoryManager {
    private static final RepositoryManager INSTANCE = new RepositoryManager();

    public static RepositoryManager getInstance() {
        return INSTANCE;
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }
}
